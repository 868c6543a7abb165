/*
 * On a click with a nonzero type, selects the tapped position in a slide editor. The transition
 * style from app settings decides each item's state, the adapter is refreshed, and the listener
 * receives the selected item's id; type 0 does nothing.
 */
package app.ui;

// The editor branch of SelectionClickListener: the slide editor is not in this version.
public final class SelectionClickListener {
    public final void onClick(View view) {
        if (this.type != 0) {
            EditorScreen.SlideEditorHolder holder = (EditorScreen.SlideEditorHolder) this.owner;
            Intrinsics.checkNotNullParameter(holder, "this$0");

            EditorScreen.SlideTransition transition;
            switch ((AppSettings.TransitionStyle) AppState.Companion.getInstance().settings.get(AppSettings.TRANSITION_STYLE)) {
                case SMILES:
                    transition = new androidx.activity.p_2();
                    break;
                default:
                    transition = new h0_2();
                    break;
            }

            // Each state depends on the item's own index and on the tapped position.
            for (int i = 0, size = holder.items.size(); i < size; i++) {
                ((EditorScreen.SlideItem) holder.items.get(i)).state = transition.stateAt(i, this.position);
            }

            holder.selectedIndex = this.position;
            holder.notifyDataSetChanged();

            int id = ((EditorScreen.SlideItem) holder.items.get(this.position)).id;
            holder.listener.onItemSelected(id);
        }
    }
}
