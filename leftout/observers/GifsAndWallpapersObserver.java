/*
 * Bundles callbacks that cast the shared target field per method: a preference click that launches
 * account deletion, list updates for event and wallpaper screens chosen by kind, a pass-through to
 * a_2.c0, and a remote-config step that waits for two cached tasks. Each list branch checks that
 * its screen's adapter, and for wallpapers also the binding, is initialized first.
 */
package observers;

// Members of GifsAndWallpapersObserver for library code (settings, remote config, ad SDK) and for screens this version
// does not have (EventFragment, WallpaperFragment).
public final class GifsAndWallpapersObserver {

    @Override
    public final boolean b(Preference preference) {
        // Returns true even when config or its deleteAccountTarget is null and nothing is
        // launched.
        SettingsFragment settingsFragment = (SettingsFragment) this.target;
        NullChecks.checkNotNullParameter(settingsFragment, "this$0");
        NullChecks.checkNotNullParameter(preference, "it");
        SettingsConfig config = settingsFragment.config;
        if (config != null) {
            String str = config.deleteAccountTarget;
            if (str != null) {
                PhDeleteAccountActivity.b_2 deleteAccountLauncher = settingsFragment.deleteAccountLauncher;
                // getClass() throws NullPointerException when the launcher is null, before b is
                // called.
                deleteAccountLauncher.getClass();
                deleteAccountLauncher.b(str);
            }
        }
        return true;
    }

    public final void e(Object obj) {
        // Kinds other than 2 and 4 are ignored.
        switch (kind) {
            case 2:
                EventFragment eventFragment = (EventFragment) target;
                List eventList = (List) obj;
                NullChecks.checkNotNullParameter(eventFragment, "this$0");
                EventAdapter eventAdapter = eventFragment.eventsAdapter;
                if (eventAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("eventsAdapter");
                    throw null;
                }
                NullChecks.checkNotNullExpressionValue(eventList, "it");
                // The adapter gets the new list, and the fragment's events list also grows by it,
                // because nothing clears events here.
                eventAdapter.setEvents(eventList);
                eventFragment.events.addAll(eventList);
                return;
            case 4:
                WallpaperFragment wallpaperFragment = (WallpaperFragment) target;
                List wallpaperList = (List) obj;
                NullChecks.checkNotNullParameter(wallpaperFragment, "this$0");
                kk1 wallpaperBinding = wallpaperFragment.b;
                if (wallpaperBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ((ProgressBar) wallpaperBinding.c).setVisibility(8);
                WallpaperSeeAllAdapter seeAllAdapter = wallpaperFragment.wpSeeAllAdapter;
                if (seeAllAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("wpSeeAllAdapter");
                    throw null;
                }
                NullChecks.checkNotNullExpressionValue(wallpaperList, "it");
                // The adapter's own list is cleared and refilled in place after the progress bar
                // is hidden, and then notifyDataSetChanged redraws every row.
                ArrayList<String> wallpapers = seeAllAdapter.wallpapers;
                wallpapers.clear();
                wallpapers.addAll(wallpaperList);
                seeAllAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        a_2.c0((b_2.a_2) this.target, (b_2) obj);
    }

    @Override
    public final Task then(Object obj) {
        RemoteSettings remoteSettings = (RemoteSettings) this.target;
        Void unused = (Void) obj;
        // whenAllComplete finishes once both cache reads finish, whether they succeed or fail.
        // CacheContinuation then runs on the settings executor with both tasks.
        Task<ConfigEntries> primaryTask = remoteSettings.primaryCache.get();
        Task<ConfigEntries> secondaryTask = remoteSettings.secondaryCache.get();
        return Tasks.whenAllComplete(primaryTask, secondaryTask).continueWithTask(remoteSettings.executor,
                new CacheContinuation(remoteSettings, primaryTask, secondaryTask));
    }
}
