/*
 * Checks that failed Api calls surface as RetrofitException, each with a kind and a user message.
 * A 500 from the running content server gives HTTP, and the same Api called again after the server
 * is closed gives NETWORK.
 */
package com.beldedor.app.beldedor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.di.application.NetworkModule;
import com.beldedor.app.beldedor.network.exception.RetrofitException;
import com.beldedor.app.beldedor.network.request.KnowledgeBaseVO;
import com.beldedor.app.beldedor.standin.ContentServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxErrorHandlingTest {

    private static RetrofitException failure(Api api) {
        try {
            // blockingFirst rethrows the stream's error; any call that completes fails the test.
            api.getKnowledgeBase(new KnowledgeBaseVO()).blockingFirst();
        } catch (RetrofitException e) {
            return e;
        }
        throw new AssertionError("the call did not fail");
    }

    @Test
    public void errorsReachSubscribersAsRetrofitExceptionsOfTheirKind() throws Exception {
        Api api;
        try (ContentServerStandIn server = Host.startContentServer()) {
            // The Api is built while the server is up and reused after the try block closes it, so
            // the second call cannot connect.
            api = new NetworkModule().providesApi();
            server.failWith(500);
            RetrofitException http = failure(api);
            assertEquals(RetrofitException.Kind.HTTP, http.getKind());
            assertTrue(http.getMessage().startsWith("500"));
            assertEquals("The content API is down", RetrofitException.getErrorMessage(http));
        }
        RetrofitException network = failure(api);
        assertEquals(RetrofitException.Kind.NETWORK, network.getKind());
        assertEquals("Missing connection", RetrofitException.getErrorMessage(network));
    }
}
