/*
 * Stand-in for the system's sync manager: Robolectric only records ContentResolver.requestSync.
 * Requests (caught by the Requests shadow, named in robolectric.properties) queue up; run() finds
 * the manifest's sync-adapter service for each request's authority and account type, binds it and
 * starts the sync through the adapter's binder, one at a time, as the device does: the adapter's own
 * thread calls onPerformSync and reports onFinished, then the next request goes. A request without an
 * account syncs every account of the adapter's type. Call it on the main thread, as often as the
 * host idles the main looper.
 * Its Accounts shadow (also named in robolectric.properties) stands in for the system's registry of
 * account authenticators: AccountManager knows the types that the manifest's authenticator services
 * declare (their android.accounts.AccountAuthenticator xml) and, as on a device, refuses to add an
 * account of any other type.
 */
package com.solnotor.standin.rower;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;

public final class SyncLauncher {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final Map<Application, ArrayDeque<Object[]>> REQUESTED = new WeakHashMap<>();
    private static final Map<Application, SyncLauncher> LAUNCHERS = new WeakHashMap<>();

    private final Map<String, String[]> adapters = new HashMap<>();
    private final Map<String, ISyncAdapter> bound = new HashMap<>();
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    private volatile boolean syncing;

    /** ContentResolver as Robolectric shadows it, with each sync request also queued for run(). */
    @Implements(ContentResolver.class)
    public static class Requests extends ShadowContentResolver {
        @Implementation
        protected static void requestSync(Account account, String authority, Bundle extras) {
            ShadowContentResolver.requestSync(account, authority, extras);
            synchronized (REQUESTED) {
                REQUESTED.computeIfAbsent(RuntimeEnvironment.getApplication(), a -> new ArrayDeque<>())
                        .add(new Object[] {account, authority, new Bundle(extras)});
            }
        }
    }

    /** AccountManager as Robolectric shadows it, with the authenticators the manifest declares. */
    @Implements(AccountManager.class)
    public static class Accounts extends ShadowAccountManager {
        private boolean declared;

        @Implementation
        protected AuthenticatorDescription[] getAuthenticatorTypes() {
            declare();
            return super.getAuthenticatorTypes();
        }

        @Implementation
        protected boolean addAccountExplicitly(Account account, String password, Bundle userdata) {
            declare();
            for (AuthenticatorDescription authenticator : super.getAuthenticatorTypes()) {
                if (authenticator.type.equals(account.type)) {
                    return super.addAccountExplicitly(account, password, userdata);
                }
            }
            throw new SecurityException("no authenticator of this app declares the account type " + account.type);
        }

        private void declare() {
            if (declared) {
                return;
            }
            declared = true;
            Application application = RuntimeEnvironment.getApplication();
            eachServiceXml(application, "android.accounts.AccountAuthenticator", (info, xml) ->
                    addAuthenticator(new AuthenticatorDescription(text(application, xml, "accountType"), application.getPackageName(),
                            xml.getAttributeResourceValue(ANDROID, "label", 0), xml.getAttributeResourceValue(ANDROID, "icon", 0),
                            xml.getAttributeResourceValue(ANDROID, "smallIcon", 0), 0)));
        }
    }

    private SyncLauncher(Application application) {
        // authority -> {service class, account type}, from each service's android.content.SyncAdapter xml
        eachServiceXml(application, "android.content.SyncAdapter", (info, xml) ->
                adapters.put(text(application, xml, "contentAuthority"),
                        new String[] {info.serviceInfo.name, text(application, xml, "accountType")}));
    }

    /**
     * Each of the app's services that answers the action, with the xml that its meta-data of the
     * same name points at, read from the xml's first tag.
     */
    private static void eachServiceXml(Application application, String action, BiConsumer<ResolveInfo, XmlResourceParser> read) {
        List<ResolveInfo> services = application.getPackageManager().queryIntentServices(
                new Intent(action).setPackage(application.getPackageName()), PackageManager.GET_META_DATA);
        for (ResolveInfo info : services) {
            Bundle metaData = info.serviceInfo.metaData;
            if (metaData == null || metaData.getInt(action) == 0) {
                continue;
            }
            try (XmlResourceParser xml = application.getResources().getXml(metaData.getInt(action))) {
                while (xml.next() != XmlResourceParser.START_TAG) {
                }
                read.accept(info, xml);
            } catch (Exception e) {
                throw new IllegalStateException("No " + action + " xml for " + info.serviceInfo.name, e);
            }
        }
    }

    public static void run(Application application) {
        SyncLauncher launcher = LAUNCHERS.computeIfAbsent(application, SyncLauncher::new);
        synchronized (REQUESTED) {
            ArrayDeque<Object[]> requested = REQUESTED.remove(application);
            if (requested != null) {
                // Identical requests each run here. The system keeps one pending sync per account,
                // authority and extras.
                launcher.queue.addAll(requested);
            }
        }
        launcher.next(application);
    }

    private void next(Application application) {
        while (!syncing && !queue.isEmpty()) {
            Object[] request = queue.poll();
            String authority = (String) request[1];
            String[] adapter = adapters.get(authority);
            if (adapter == null) {
                continue; // no sync adapter for this authority: the system drops the request
            }
            List<Account> accounts = new ArrayList<>();
            if (request[0] != null) {
                accounts.add((Account) request[0]);
            } else {
                for (Account account : AccountManager.get(application).getAccountsByType(adapter[1])) {
                    accounts.add(account);
                }
            }
            for (Account account : accounts) {
                if (!account.type.equals(adapter[1])) {
                    continue;
                }
                if (accounts.size() > 1) {
                    queue.addFirst(new Object[] {account, authority, request[2]});
                    continue;
                }
                // The account's syncable and sync-automatically settings are not checked here, so
                // every request runs. On a device a request that is not manual does not run while
                // they are off.
                syncing = true;
                // the adapter takes syncs from the system only
                int caller = Binder.getCallingUid();
                ShadowBinder.setCallingUid(Process.SYSTEM_UID);
                try {
                    bind(application, adapter[0]).startSync(new ISyncContext.Stub() {
                        @Override
                        public void sendHeartbeat() {
                        }

                        @Override
                        public void onFinished(SyncResult result) {
                            // The SyncResult is not read, so a sync that reports a soft error is
                            // not tried again. The system would reschedule it with a backoff.
                            syncing = false;
                        }
                    }, authority, account, (Bundle) request[2]);
                } catch (Exception e) {
                    syncing = false;
                    throw new IllegalStateException("The sync of " + authority + " did not start", e);
                } finally {
                    ShadowBinder.setCallingUid(caller);
                }
            }
        }
    }

    private ISyncAdapter bind(Application application, String className) throws ClassNotFoundException {
        ISyncAdapter adapter = bound.get(className);
        // The adapter's service is created and bound once and stays that way for every later sync.
        // The system binds for each sync and unbinds when it finishes, so a device may destroy the
        // service between syncs and create it again.
        if (adapter == null) {
            Intent intent = new Intent("android.content.SyncAdapter").setClassName(application, className);
            Service service = Robolectric.buildService(Class.forName(className).asSubclass(Service.class), intent).create().get();
            IBinder binder = service.onBind(intent);
            adapter = ISyncAdapter.Stub.asInterface(binder);
            bound.put(className, adapter);
        }
        return adapter;
    }

    private static String text(Application application, XmlResourceParser xml, String name) {
        int id = xml.getAttributeResourceValue(ANDROID, name, 0);
        return id != 0 ? application.getString(id) : xml.getAttributeValue(ANDROID, name);
    }
}
