/*
 * Checks the binder proxy base class against an in-process Binder. Each request must start with
 * the interface token that the service enforces. transact and transactOneWay must send different
 * flags, and an exception written to the reply must be rethrown to the caller. A second test
 * checks that AppSetServiceProxy ignores the descriptor and code it is given: it always sends the
 * app-set service token with call code 1.
 */
package ipc.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import appset.AppSetServiceProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The binder proxies' requests: interface token, transaction code, flags and remote errors. */
@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {

    /** A service that checks the token and answers with an error when the request carries one. */
    static class Service extends Binder {
        /**
         * The interface token every request must carry; a different one fails the call.
         */
        final String token;
        /**
         * Each call is recorded as "code/flags", in arrival order.
         */
        final List<String> calls = new ArrayList<>();

        Service(String token) {
            this.token = token;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(token);
            // After the token, the request holds an error text, or null when the call should
            // succeed.
            String error = data.readString();
            calls.add(code + "/" + flags);
            // Checking the reply guards the one-way case, where the caller may pass no reply
            // parcel.
            if (reply != null && error != null) {
                reply.writeException(new IllegalStateException(error));
            } else if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }

    static class Proxy extends RemoteProxy {
        Proxy(IBinder remote) {
            super(remote, "test.IService");
        }

        Parcel request(String error) {
            // The parcel comes back with the proxy's descriptor already written, so the service's
            // check passes.
            Parcel data = obtainRequestParcel();
            data.writeString(error);
            return data;
        }
    }

    static class AppSetProxy extends AppSetServiceProxy {
        AppSetProxy(IBinder binder) {
            // This descriptor is never sent: the service below is built with the app-set token and
            // still accepts the call.
            super(binder, "ignored.Descriptor");
        }

        void call(int code, String error) {
            Parcel data = obtainRequestParcel();
            data.writeString(error);
            transactAndCheck(code, data);
        }
    }

    @Test
    public void remoteProxyWritesItsDescriptorAndRethrowsRemoteErrors() throws Exception {
        Service service = new Service("test.IService");
        Proxy proxy = new Proxy(service);
        assertSame(service, proxy.asBinder());
        proxy.transact(5, proxy.request(null));
        proxy.transactOneWay(6, proxy.request(null));
        // The plain call arrives with flags 0; the one-way call arrives with FLAG_ONEWAY.
        assertEquals(List.of("5/0", "6/" + IBinder.FLAG_ONEWAY), service.calls);
        try {
            // The service writes an IllegalStateException into the reply, and transact rethrows it
            // with the same message.
            proxy.transact(5, proxy.request("remote failure"));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("remote failure", e.getMessage());
        }
    }

    @Test
    public void appSetProxyAlwaysSendsItsServiceTokenAsCallOne() {
        Service service = new Service("com.google.android.gms.appset.internal.IAppSetService");
        AppSetProxy proxy = new AppSetProxy(service);
        proxy.call(7, null);
        // Code 7 was requested but 1 arrives.
        assertEquals(List.of("1/0"), service.calls);
        try {
            proxy.call(7, "denied");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("denied", e.getMessage());
        }
    }
}
