// Stand-in for the premium SDK's rate dialog colours.
package ie;

public final class RateDialogConfig {
    public final int mainColor;
    public final Integer textColor;

    public RateDialogConfig(int mainColor, Integer unused1, Integer unused2, Integer unused3, Integer unused4, Integer textColor) {
        this.mainColor = mainColor;
        this.textColor = textColor;
    }
}
