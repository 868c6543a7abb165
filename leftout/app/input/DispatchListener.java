/*
 * Routes unrelated callbacks through one object, and each method casts the shared target field to
 * what it needs. The callbacks are a pass-through to c_2.b, a preference click that starts a
 * PreferenceClickTask for a settings screen, an input-method content commit delivered to a view as
 * received content, and, when type is 2, a list update for GifFragment.
 */
package app.input;

// Members of DispatchListener that this version does not build: the ad SDK, settings screen and
// input-method callbacks, and the GifFragment list branch of another version.
public final class DispatchListener {

    @Override
    public final void a(bx0 bx0Var, int i) {
        com.yandex.mobile.ads.exo.offline.c_2.b((com.yandex.mobile.ads.exo.offline.c_2) this.target, bx0Var, i);
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        settings.SettingsFragment this$0 = (settings.SettingsFragment) this.target;
        int i = settings.SettingsFragment.fragmentId;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(preference, "it");
        // Returns true so the click counts as handled.
        com.google.gson.internal.f_2.j(com.google.gson.internal.f_2.h(this$0), null, new settings.PreferenceClickTask(this$0, null), 3);
        return true;
    }

    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle extras) {
        View mCommitTarget = (View) this.target;
        boolean isish = false;
        // Flag 1 asks for read permission on the content URI before it is handed on.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            // If the permission request throws, the commit returns false and no content is
            // delivered.
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo objCommitContentOptions2 = (InputContentInfo) contentInfo.impl.unwrap();
            // The caller's extras bundle is copied rather than changed, or created when null,
            // before the platform InputContentInfo is added to it.
            if (extras == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", objCommitContentOptions2);
        }
        InputContentInfoCompat.InputContentInfoImpl impl = contentInfo.impl;
        // The clip holds the content's description and URI, and source 2 marks the content as
        // coming from an input method.
        ClipData objOrCreate = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentInfoCompat.BuilderCompat builder = Build.VERSION.SDK_INT >= 31 ?
                new ContentInfoCompat.BuilderCompat31Impl(objOrCreate, 2) : new ContentInfoCompat.BuilderCompatImpl(objOrCreate, 2);

        builder.setLinkUri(contentInfo.impl.getLinkUri());
        builder.setExtras(extras);
        // performReceiveContent returns whatever the view did not consume, so null means
        // everything was taken and the commit reports true.
        if (ViewCompat.performReceiveContent(mCommitTarget, builder.build()) == null) {
            isish = true;
        }
        return isish;
    }

    public final void onChanged(Object obj) {
        // Only type 2 does anything here.
        switch (this.type) {
            case 2:
                GifFragment this$0 = (GifFragment) this.target;
                List it = (List) obj;
                int i = GifFragment.fragmentId;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Binding and adapter must both be set before a list arrives, or an
                // uninitialized-property exception is thrown. The progress bar is hidden (8 is
                // GONE), the list replaces the adapter's items, and the section is set to Cards.
                FragmentGifBinding gifBinding = this$0.b;
                if (gifBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ((ProgressBar) gifBinding.progressBar).setVisibility(8);
                GifAdapter gifAdapter = this$0.adapter;
                if (gifAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(it, "it");
                gifAdapter.setItems(it);
                databinding.ActivityMainBinding mainBinding = MainActivity.mainBinding;
                MainActivity.Companion.setSection("Cards");
                return;
        }
    }
}
