// Plain stand-in for the ads SDK's LoadAdError (ads can't run here: every load ends with one of these, "no ad").
package ads;

public class LoadError {
    /** The SDK's "no fill" code: the request was fine but there is no ad to show. */
    public static final int NO_FILL = 3;

    private final int code;
    private final String message;
    private final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "LoadError(" + code + ", " + message + ", " + domain + ")";
    }
}
