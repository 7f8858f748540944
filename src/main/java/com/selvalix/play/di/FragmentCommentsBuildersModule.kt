/*
 * Lets Dagger inject the comment action bottom dialog fragment; ActivitiesModule installs this
 * module only for CommentsListActivity.
 */
package com.selvalix.play.di

import com.selvalix.play.ui.comments.CommentActionBottomDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentCommentsBuildersModule {


    @ContributesAndroidInjector()
    abstract fun contributeCommentsActionBottomDialogFragment(): CommentActionBottomDialogFragment

}
