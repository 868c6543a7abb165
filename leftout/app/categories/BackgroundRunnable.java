package app.categories;

// Modes 1 and 2 of BackgroundRunnable: ad SDK work that this version does not build.
public final class BackgroundRunnable implements Runnable {
    public final void run() {
        switch (mode) {
            case 1:
                // Mode 1 expects obj to be a dn0 and obj2 a dn0.b_2. Other types throw
                // ClassCastException.
                dn0.a((dn0) obj, (dn0.b_2) obj2);
                return;
            // Any mode other than 0 or 1 lands here.
            default:
                ka_2.b((ka_2) obj, (AdRequestConfiguration) obj2);
                return;
        }
    }
}
