/*
 * Checks the auth headers that RequestSigner builds from the Config's client id and secret. They
 * carry the client id, a timestamp in seconds, a nonce of 64 lowercase hex digits, and a signature
 * that is hmacSha256 of the secret over the nonce followed by the timestamp. setFixedTimestamp
 * pins the time; without it the current second is sent.
 */
package net.garrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.obnelia.net.api.Config;

import java.util.Map;

import org.junit.Test;

public class RequestSignerTest {

    private final RequestSigner signer =
            new RequestSigner(new Config("http://localhost/v1", "http://localhost", "client-7", "s3cret"));

    @Test
    public void headersCarryTheClientIdTimestampNonceAndTheirSignature() {
        signer.setFixedTimestamp(1700000000L);
        Map<String, String> headers = signer.buildAuthHeaders();

        assertEquals("client-7", headers.get("AS-CLIENT-ID"));
        assertEquals("1700000000", headers.get("AS-TIMESTAMP"));
        String nonce = headers.get("AS-RANDOM");
        assertTrue(nonce, nonce.matches("[0-9a-f]{64}"));
        // The signed text is the nonce and the timestamp joined with no separator.
        assertEquals(signer.hmacSha256("s3cret", nonce + "1700000000"), headers.get("AS-SIGNATURE"));
    }

    @Test
    public void eachRequestGetsANewNonce() {
        assertNotEquals(signer.buildAuthHeaders().get("AS-RANDOM"), signer.buildAuthHeaders().get("AS-RANDOM"));
    }

    @Test
    public void withoutAFixedTimestampTheCurrentSecondIsSigned() {
        long now = System.currentTimeMillis() / 1000;
        long sent = Long.parseLong(signer.buildAuthHeaders().get("AS-TIMESTAMP"));
        // Two seconds of slack allows for a second boundary between reading the clock and building
        // the headers.
        assertTrue(Math.abs(sent - now) <= 2);
    }

    @Test
    public void hmacIsHexOfHmacSha256() {
        // A fixed input and its expected lowercase hex digest pin both the hash and the hex
        // encoding of the result.
        assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
                signer.hmacSha256("key", "The quick brown fox jumps over the lazy dog"));
    }
}
