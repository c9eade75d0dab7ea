// Stand-in for Play Integrity's IntegrityTokenRequest: nonce and cloud project number.
package com.google.android.play.core.integrity;

public class IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    IntegrityTokenRequest(String nonce, Long cloudProjectNumber) {
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String nonce;
        private Long cloudProjectNumber;

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder setCloudProjectNumber(long number) {
            this.cloudProjectNumber = number;
            return this;
        }

        /**
         * No check that a nonce was set, so a null nonce passes here; Play Integrity's builder
         * throws instead.
         */
        public IntegrityTokenRequest build() {
            return new IntegrityTokenRequest(nonce, cloudProjectNumber);
        }
    }
}
