package app.ui;

// The font branch of PositionClickListener: the card editor's font picker is not in this version.
public final class PositionClickListener {
    public void onClick(View view) {
        // Every type falls into the default branch, so adapter must be a FontPickerAdapter.
        switch (this.type) {
            default:
                ((FontPickerAdapter) this.adapter).onItemClick.invoke(this.position);
                return;
        }
    }
}
