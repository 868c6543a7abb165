package app.callbacks;

// Members of FragmentObserver that belong to library code (crash reporting, data source, fragment
// results of the account screen) and are not built in this version.
public final class FragmentObserver {

    /**
     * target must be a List here; any other type throws ClassCastException before the null check
     * runs.
     */
    @Override
    public final List getList() {
        // target must be a List here; the null check runs after the cast, so a wrong type fails
        // with ClassCastException before the null check.
        List list = (List) target;
        NullChecks.checkParameterNotNull(list, "$list");
        return list;

    }

    @Override
    public final void onComponentAvailable(components.ComponentProvider provider) {
        // Priority 3 is Log.DEBUG, so this line is written only when the FirebaseCrashlytics tag
        // is loggable at debug level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }

        // provider.get() must return a NativeComponent. Any other type throws ClassCastException
        // before the holder is touched.
        final crashlytics.NativeComponent nativeComponent = (crashlytics.NativeComponent) provider.get();
        // target must be the holder whose component reference receives the provider's native
        // component.
        crashlytics.NativeComponentHolder componentHolder = ((crashlytics.NativeComponentHolder) this.target);
        componentHolder.component.set(nativeComponent);

    }


    @Override
    public final void c(Bundle bundle, String requestKey) {

        functions.Action action = (functions.Action)target;
        // The cast above does not fail on null, so a null target is caught here instead.
        NullChecks.checkParameterNotNull(action, "$action");
        String stringExtra = requestKey;
        NullChecks.checkParameterNotNull(stringExtra, "requestKey");

        // Results for any other request key are ignored.
        if (NullChecks.areEqual(stringExtra, "REQUEST_ACCOUNT_DELETE")) {
            int result = bundle.getInt("RESULT");

            // Only this exact RESULT value runs the action; a missing RESULT key reads as 0, so
            // the action does not run.
            if (result == 13627834) {
                action.invoke();
            }
        }
    }


}
