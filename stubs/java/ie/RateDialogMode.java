// Stand-in for the premium SDK's rate dialog modes.
package ie;

public final class RateDialogMode {
    public enum Mode { VALIDATE_INTENT, ALWAYS, NONE }
}
