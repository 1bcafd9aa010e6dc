package app.security.hmac;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

/**
 * Scoped class to hold the underlying {@link Mac} instance and to maintain the
 * algorithm which was used for its initialization.
 */
public final class MacHolder {

    public final String algorithm;
    public final Mac mac;
    public final int macLength;

    /**
     * The catch block always ends by throwing, so after this constructor returns, algorithm, mac
     * and macLength are all assigned.
     */
    public MacHolder(String algorithm) {
        this.algorithm = algorithm;
        try {
            this.mac = Mac.getInstance(algorithm);
            macLength = mac.getMacLength();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
