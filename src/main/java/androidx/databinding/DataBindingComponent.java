package androidx.databinding;

/**
 * Supplies the instances of binding-adapter classes whose @BindingAdapter methods are not static.
 * FragmentBindingAdapters is the only such class; the Impls reach it through
 * mBindingComponent.getFragmentBindingAdapters().
 */
public interface DataBindingComponent {
  com.selvalix.play.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
