// Stand-in for the premium SDK's support addresses.
package ie;

public final class SupportEmails {
    public final String primary;
    public final String vip;

    public SupportEmails(String primary, String vip) {
        this.primary = primary;
        this.vip = vip;
    }
}
