package app.ui;

// The picker branch of DispatchClickListener: the card editor's image picker is not in this version.
public final class DispatchClickListener {
    public final void onClick(View view) {
        // Type 0 ignores the click. Any other type needs owner to be an ImagePickerAdapter, or the
        // cast throws ClassCastException.
        if (this.type != 0) {
            ImagePickerAdapter adapter = (ImagePickerAdapter) this.owner;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // The position is the one captured at bind time, so it is only current until the list
            // changes again.
            adapter.onItemClick.invoke(this.position);
        }
    }
}
