/*
 * Shows a password-change dialog: it takes the current password and the new one twice, checks them
 * as the user types, and passes a ChangePassword to a command the caller supplies when the user
 * accepts. The caller opens it through call(), which stores the command on the new instance and
 * shows it. onActivityCreated gets the view model, and onCreateDialog inflates the binding, builds
 * the AlertDialog and attaches the listeners. Each edit sends all three fields to the view model,
 * which decides whether the accept button is enabled, and then shows or clears the error for the
 * edited field. Losing focus on a field checks that field as well.
 */
package com.selvalix.play.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.selvalix.mobile.commons.api.ChangePassword
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.DialogChangePasswordBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.interfaces.ICommandObject
import com.selvalix.play.view.LookAndFeelManager
import com.selvalix.play.viewmodel.ChangePasswordViewModel
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.utils.autoCleared
import javax.inject.Inject

class PasswordDialogFragment : AppCompatDialogFragment(), Injectable {

    @Inject
    lateinit var mApiRestManager: ApiRestManager

    /**
     * Kept only in memory and not in the arguments bundle, so it is null again when the system
     * recreates the fragment; onCreateDialog checks for that.
     */
    private var iCommand: ICommandObject<ChangePassword>? = null

    companion object {
        /**
         * The arguments bundle stays empty, and the command is set straight on the instance before
         * show(), so it does not survive recreation.
         */
        fun call(fragmentManager: FragmentManager, icall: ICommandObject<ChangePassword>){
            val dataBundle = Bundle()
            val dialog = PasswordDialogFragment()
            dialog.arguments = dataBundle
            dialog.setiCommand(icall)
            dialog.show(fragmentManager,
                TAG
            )
        }
        val TAG = "PasswordDialogFragment"
        /**
         * Error codes that getErrMessage turns into string resources and setFieldError attaches to
         * fields.
         */
        private const val ERR_OLD_PASSWORD_EMPTY = "old_password_empty"
        private const val ERR_NEW_PASSWORD_EMPTY = "new_password_empty"
        private const val ERR_REPEAT_NEW_PASSWORD_EMPTY  = "repeat_new_password_empty"
        private const val ERR_REPEAT_NEW_PASSWORD_INCORRECTLY  = "repeat_new_password_incorrectly"
        private const val ERR_MISSING_MANDATORY_FIELDS = "MISSING_MANDATORY_FIELDS"
        private const val ERR_INCORRECT_OLD_PASSWORD = "incorrect_old_password"
        private const val ERR_INCORRECT_NEW_PASSWORD = "incorrect_new_password"
        private const val ERR_UNAUTHORIZED = "unauthorized"
        private const val ERR_GENERIC_CHANGE_PASSWORD = "generic_err_change_password"
    }

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mDialogManager: DialogManager

    @Inject
    lateinit var lookAndFeelManager: LookAndFeelManager

    /**
     * Assigned in onCreateDialog; every field helper below reads it, so they can only run after
     * the dialog has been built.
     */
    var binding by autoCleared<DialogChangePasswordBinding>()

    /**
     * Null until onCreateDialog finishes, so enablePositiveButton does nothing before that.
     */
    private var dialogShow: AlertDialog? = null

    lateinit var viewModel: ChangePasswordViewModel

    private fun setiCommand(iCommand: ICommandObject<ChangePassword>) {
        this.iCommand = iCommand
    }

    // Execute UI Tasks
    private fun callChangePassword(){
        // Reads the text as typed; the repeated password is not sent, and if no command is set
        // nothing happens.
        val oldPassword = binding.currentPassword.editableText.toString()
        val newPassword = binding.newPassword.editableText.toString()
        iCommand?.let {
            it.run(
                ChangePassword(oldPassword,newPassword)
            )
        }
    }

    // passes the field values to the view model and checks whether they can be sent
    private fun canSend(): Boolean{
        // Sends all three fields on every call, so the view model's verdict always matches the
        // current text rather than a stale value.
        val oldPassword = binding.currentPassword.editableText.toString()
        val newPassword = binding.newPassword.editableText.toString()
        val repeatNewPassword = binding.repeatPassword.editableText.toString()
        viewModel.setCurrentPassword(oldPassword)
        viewModel.setNewPassword(newPassword)
        viewModel.setRepeatNewPassword(repeatNewPassword)
        return viewModel.canSend()
    }

    // setting the status of the positive button
    private fun enablePositiveButton(enable: Boolean){
        // The button may not exist yet before the dialog is shown, hence the null-safe call.
        dialogShow?.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
            it.isEnabled = enable
        }
    }

    private fun getOnFocusChangeListener(): View.OnFocusChangeListener {
        return object: View.OnFocusChangeListener{
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // Checking on focus loss shows the empty-field error even when the user leaves a
                // field without typing in it.
                if (!hasFocus){
                    validateFields(v.id)
                }
            }
        }
    }

    // Designing a text change listener
    private fun getTextChangeListener(view: View): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The button state covers all three fields, but the error check covers only the
                // field this watcher was built for.
                enablePositiveButton(canSend())
                validateFields(view.id)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    }

    // setting the auxiliary elements
    private fun setElements(){
        setTextChangeListener()
    }

    // Adding the text-change and focus-change listeners to the password fields
    private fun setTextChangeListener(){
        // Each watcher captures its own field, so validateFields gets that field's id and checks
        // only that field.
        binding.currentPassword.addTextChangedListener(getTextChangeListener(binding.currentPassword))
        binding.newPassword.addTextChangedListener(getTextChangeListener(binding.newPassword))
        binding.repeatPassword.addTextChangedListener(getTextChangeListener(binding.repeatPassword))
        binding.currentPassword.onFocusChangeListener = getOnFocusChangeListener()
        binding.newPassword.onFocusChangeListener = getOnFocusChangeListener()
        binding.repeatPassword.onFocusChangeListener = getOnFocusChangeListener()
    }

    // getting the corresponding error message
    protected fun getErrMessage(errCode: String): String {
        // An unknown code falls through and is returned unchanged, so "foo" gives the message
        // "foo".
        when(errCode){
            ERR_OLD_PASSWORD_EMPTY ->{
                return getString(R.string.txt_err_old_password_empty)
            }
            ERR_NEW_PASSWORD_EMPTY ->{
                return getString(R.string.txt_err_new_password_empty)
            }
            ERR_REPEAT_NEW_PASSWORD_EMPTY ->{
                return getString(R.string.txt_err_repeat_new_password_empty)
            }
            ERR_REPEAT_NEW_PASSWORD_INCORRECTLY ->{
                return getString(R.string.txt_err_repeat_new_password_incorrectly)
            }
            ERR_MISSING_MANDATORY_FIELDS ->{
                return getString(R.string.txt_err_missing_mandatory_fields)
            }
            ERR_INCORRECT_OLD_PASSWORD ->{
                return getString(R.string.txt_err_incorrect_old_password)
            }
            ERR_INCORRECT_NEW_PASSWORD ->{
                return getString(R.string.txt_err_incorrect_new_password)
            }
            ERR_UNAUTHORIZED ->{
                return getString(R.string.txt_err_unauthorized)
            }
            ERR_GENERIC_CHANGE_PASSWORD ->{
                return getString(R.string.txt_err_generic_change_password)
            }
        }
        return errCode
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment; the listeners call it only once the user edits a field or
        // clicks, which needs this assignment to have happened first.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no activity there is no context for the builder, so a plain default dialog is
        // returned.
        val activityContext = activity ?: return super.onCreateDialog(savedInstanceState)
        // A dialog restored with its recreated screen has lost the command: it is built plain and
        // closes, instead of accepting a change that would never be sent.
        if (iCommand == null) {
            dismiss()
            return super.onCreateDialog(savedInstanceState)
        }
        val builder = AlertDialog.Builder(activityContext)
        // Inflated without a parent because the AlertDialog hosts the view through setView.
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_change_password,
            null,
            false,
            dataBindingComponent
        )
        builder.setView(binding.root)
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.cancel()
        }.setPositiveButton(R.string.dialog_accept){ _, _ ->
            if (!canSend()) return@setPositiveButton
            callChangePassword()
        }
        val alert = builder.create().apply {
            // The buttons exist only once the dialog is shown, so colouring them and disabling
            // accept must happen here; accept stays disabled until a text change makes canSend
            // true.
            setOnShowListener {
                getButton(Dialog.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(activityContext, R.color.color_gray_light))
                // ColorStateList pairs states with colors by index: the first color is used when
                // the button is enabled, the second when it is disabled.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
                )
                val colors = lookAndFeelManager.stateList(
                    ContextCompat.getColor(requireContext(), R.color.primaryColor)
                )
                val myList = ColorStateList(states, colors)
                getButton(Dialog.BUTTON_POSITIVE).setTextColor(myList)
                getButton(Dialog.BUTTON_POSITIVE).isEnabled = false
            }
        }
        dialogShow = alert
        // Runs after the binding is inflated, because the listeners are attached to its fields.
        setElements()
        // Safe to force here because dialogShow was assigned two lines above.
        return dialogShow!!
    }

    // setting specific errors by fields
    protected fun setFieldError(errCode: String){
        // Only the two empty-field codes and the two repeat codes map to a field; any other code
        // leaves every field unchanged.
        if (errCode == ERR_OLD_PASSWORD_EMPTY){
            binding.tilCurrentPassword.error = getErrMessage(errCode)
        }else if(errCode == ERR_NEW_PASSWORD_EMPTY){
            binding.tilNewPassword.error = getErrMessage(errCode)
        }else if(errCode == ERR_REPEAT_NEW_PASSWORD_EMPTY || errCode == ERR_REPEAT_NEW_PASSWORD_INCORRECTLY){
            binding.tilRepeatPassword.error = getErrMessage(errCode)
        }
    }

    // validates the form field with the given id
    protected fun validateFields(viewId: Int){
        val oldPassword = binding.currentPassword.editableText.toString()
        val newPassword = binding.newPassword.editableText.toString()
        val repeatNewPassword = binding.repeatPassword.editableText.toString()
        // Only the block matching viewId runs, and it first clears that field's previous error. If
        // the field is still wrong, a new error is set.
        if (R.id.current_password == viewId){
            binding.tilCurrentPassword.isErrorEnabled = false
            if (oldPassword.isEmpty()){
                setFieldError(ERR_OLD_PASSWORD_EMPTY)
                return
            }
        }
        if (R.id.new_password == viewId){
            binding.tilNewPassword.isErrorEnabled = false
            if (newPassword.isEmpty()){
                setFieldError(ERR_NEW_PASSWORD_EMPTY)
                return
            }
        }
        if (R.id.repeat_password == viewId){
            binding.tilRepeatPassword.isErrorEnabled = false
            if (repeatNewPassword.isEmpty()){
                setFieldError(ERR_REPEAT_NEW_PASSWORD_EMPTY)
                return
            }
            // Checked only after the empty case. For example, new "abc" with repeat "abd" gives
            // the mismatch error, and an empty repeat gives the empty error instead.
            if (newPassword != repeatNewPassword){
                setFieldError(ERR_REPEAT_NEW_PASSWORD_INCORRECTLY)
                return
            }
        }
    }
}
