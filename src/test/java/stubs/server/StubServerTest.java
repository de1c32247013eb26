/*
 * Starts the stub server, posts a form-encoded login for the seeded sales rep, and checks that the
 * JSON reply reports success and carries a non-empty access token.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Smoke test of the stand-in company server: it starts, logs a user in over HTTP, and stops. */
public class StubServerTest {
  @Test
  public void logsInTheSeededSalesRep() throws Exception {
    StubServer server = StubServer.start(0);
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api//login").openConnection();
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      // The @ in the email is sent as %40 because the body is form-encoded.
      c.getOutputStream().write("emailID=rep%40demo.example&password=rep123&domainKey=dk-demo-7f3a&loginType=0&deviceToken=t"
          .getBytes(StandardCharsets.UTF_8));
      JsonObject body = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      // getAsString reads Status as "true" whether the JSON holds a boolean or a string.
      assertEquals("true", body.get("Status").getAsString());
      assertFalse(body.getAsJsonObject("ResultArray").get("accessToken").getAsString().isEmpty());
    } finally {
      // Stopping in finally frees the server even when an assertion fails.
      server.stop();
    }
  }
}
