/*
 * Checks Decode.decodePayload, which returns the middle part of a JWT as text, and the Basic
 * header that Encode.getBase64Auth builds.
 */
package commons.mobile.selvalix.com.services.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/** The JWT payload the role gate reads, and the Basic header of the password login. */
@RunWith(RobolectricTestRunner::class)
class AuthEncodingTest {

    @Test
    fun jwtPayloadIsDecodedFromUnpaddedBase64Url() {
        val payload = """{"sub":"Zoë ?>?~~~","authorities":["lplay-user"]}"""
        val part = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray())
        // The test is skipped unless the encoded payload uses - or _ and lacks padding, so it
        // always checks both the URL alphabet and the missing padding.
        assumeTrue(part.any { it == '-' || it == '_' } && part.length % 4 != 0)
        val decode = Decode(RuntimeEnvironment.getApplication())
        assertEquals(payload, decode.decodePayload("eyJhbGciOiJIUzI1NiJ9.$part.c2ln"))
        // Text without dot separators gives null, and so does a middle part that is not valid
        // base64url.
        assertNull(decode.decodePayload("no-payload"))
        assertNull(decode.decodePayload("a.ey=J.c"))
    }

    @Test
    fun basicHeaderStaysOneLineForLongCredentials() {
        val user = "someone.with.a.long.name@acme.test"
        // A colon, non-ASCII letters and 60 extra characters make the encoding long enough that a
        // line-wrapping encoder would break it.
        val password = "pä:ss " + "x".repeat(60)
        val header = Encode().getBase64Auth(user, password)
        assertFalse(header.contains('\n'))
        assertEquals("$user:$password", String(Base64.getDecoder().decode(header.removePrefix("Basic ")), Charsets.UTF_8))
    }
}
