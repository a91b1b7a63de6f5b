/*
 * Talks to the backend over HTTP with JSON and keeps the single Room database that the sync writes
 * into. request opens the connection and turns non-200 statuses, I/O failures and empty bodies
 * into PullExceptions, and parse maps the JSON onto a class through the shared Gson. LoginHandler
 * posts the Gigya user to the login endpoint on a new thread and stores the token it gets back.
 * Puller sends that token with the stored data version, the app version and the city. Saver writes
 * the answer into the database and stores its version for the next pull, and CityLoader fills the
 * city that Puller sends.
 */
package common.app.base.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.Room;

import base.data.sync.reader.ItemParser;
import base.data.sync.remote.state.LocationState;

import com.gigya.socialize.GSKeyNotFoundException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import common.app.base.util.AppPrefs;

import d.c.a.d_2;
import d.c.a.f_2;

import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.VVApplication;
import hu.welnovik.valovilag.datastorage.DataException;
import hu.welnovik.valovilag.datastorage.room.AbstractDao;
import hu.welnovik.valovilag.datastorage.room.DataBase;
import hu.welnovik.valovilag.datastorage.room.DataItem;
import hu.welnovik.valovilag.service.implementation.PullException;
import hu.welnovik.valovilag.service.implementation.PullException.ErrorCode;
import hu.welnovik.valovilag.service.models.AbstractItem;
import hu.welnovik.valovilag.service.models.ResponseItem;
import hu.welnovik.valovilag.service.models.ResponseObject;

import lib.util.debug.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's backend client (HTTP + JSON) and the Room database behind the sync.
 */
public class ApiClient {

    /**
     * Sent by Puller as a local broadcast whenever a pull fails with WRONG_DATAS.
     */
    public static final String ACTION_OLD_VERSION = "hu.welnovik.valovilag.intent.old.version";
    /**
     * Sent by Saver after a save when notify is set; BaseActivity reloads its items when it
     * arrives.
     */
    public static final String ACTION_DATA_SAVED = "hu.welnovik.valovilag.intent.data.saved";

    /**
     * The backend's base URL; null means the api_url string resource. A run sets it to point the
     * app at another backend.
     */
    public static String baseUrl;

    /**
     * Gson instances are thread-safe, so the login thread and the sync can share this one.
     */
    public static final Gson gson = new Gson();
    /**
     * None of these helper classes has fields, so each is kept as a single shared instance.
     */
    public static final LoginHandler loginHandler = new LoginHandler();
    public static final Puller puller = new Puller();
    public static final Saver saver = new Saver();
    public static final CityLoader cityLoader = new CityLoader();

    /**
     * Stays null until the first getDatabase call, so callers go through that method instead of
     * reading this field.
     */
    public static DataBase database;

    /**
     * Single-method callback; LoginHandler invokes it on the main thread.
     */
    public interface Callback<T> {
        void on(T value);
    }

    /**
     * One database for the app. Screens read it on the main thread when they resume.
     */
    public static synchronized DataBase getDatabase(Context context) {
        // The method is synchronized, so two threads can't each build a database. The application
        // context is used so no activity is held.
        if (database == null) {
            // allowMainThreadQueries lets BaseActivity.reloadItems query on the main thread;
            // without it, Room throws on those calls.
            database = Room.databaseBuilder(context.getApplicationContext(), DataBase.class, "valovilag.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return database;
    }

    public static String getBaseUrl() {
        // Read on every request, so a new baseUrl takes effect on the next call. Needs
        // VVApplication.onCreate to have run first; before that, getAppContext returns null.
        return baseUrl != null ? baseUrl : VVApplication.getAppContext().getString(R.string.api_url);
    }

    public static int getAppVersion() {
        Context context = VVApplication.getAppContext();
        try {
            // The installed package's versionCode. The lookup is for this app's own package name,
            // and the NameNotFoundException branch gives 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Returns the body of a 200 answer. HTTP 400, 409 and 503 become the error code with that
     * code, other statuses INVALID_RESPONSE, no connection CONNECTION_TIMEOUT and an empty body
     * EMPTY_RESPONSE.
     */
    public static String request(String method, String path, String body) throws PullException {
        try {
            // path is appended exactly as given, so the base must end where a path can follow, for
            // example a base ending in a slash plus "login".
            HttpURLConnection connection = (HttpURLConnection) new URL(getBaseUrl() + path).openConnection();
            // 10-second connect and read timeouts. A timeout is an IOException and ends up as
            // CONNECTION_TIMEOUT below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            // GET calls pass a null body and send nothing. Only a non-null body turns on output
            // and sets the JSON content type.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request if it hasn't been sent yet, then returns the
            // status.
            int status = connection.getResponseCode();
            if (status != 200) {
                // Disconnects before throwing, because the body of a failed answer is never read.
                connection.disconnect();
                throw new PullException(errorFor(status), "HTTP " + status);
            }
            // Reads the whole body in 8 KB chunks. Only the byte count of each read is copied, so
            // a short last read adds no stale bytes from the buffer.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[8192];
                for (int read; (read = in.read(chunk)) != -1; ) {
                    buffer.write(chunk, 0, read);
                }
            }
            // Decodes as UTF-8 only after all bytes are in, so a multi-byte character split across
            // two chunks still decodes correctly.
            String text = buffer.toString("UTF-8");
            // A body of only whitespace counts as empty too.
            if (text.trim().isEmpty()) {
                throw new PullException(ErrorCode.EMPTY_RESPONSE);
            }
            return text;
        } catch (IOException e) {
            // Every IOException becomes CONNECTION_TIMEOUT, not just a timeout: a refused
            // connection or a malformed URL also ends here.
            throw new PullException(ErrorCode.CONNECTION_TIMEOUT, e);
        }
    }

    /**
     * Scans the ErrorCode values in declaration order and returns the first whose code equals the
     * HTTP status. If none matches, it returns INVALID_RESPONSE.
     */
    public static ErrorCode errorFor(int status) {
        for (ErrorCode code : ErrorCode.values()) {
            if (code.getCode() == status) {
                return code;
            }
        }
        return ErrorCode.INVALID_RESPONSE;
    }

    public static <T> T parse(String text, Class<T> type) throws PullException {
        try {
            // JsonParseException, which also covers Gson's syntax errors, becomes PARSE_FAILURE.
            // Other runtime exceptions pass through unchanged.
            return gson.fromJson(text, type);
        } catch (JsonParseException e) {
            throw new PullException(ErrorCode.PARSE_FAILURE, e);
        }
    }

    /**
     * Logs the Gigya user in at the backend and keeps the token it issues. The callbacks run on
     * the main thread.
     */
    public static class LoginHandler {
        /**
         * Builds the request body on the calling thread, then runs the blocking request on a new
         * thread.
         */
        public void handle(f_2 gigyaResponse, Callback<ResponseObject> success, Callback<PullException> error) {
            JsonObject body = new JsonObject();
            try {
                d_2 data = gigyaResponse.a();
                d_2 profile = data.a("profile") ? data.h("profile") : data;
                body.addProperty("uid", data.a("UID") ? data.i("UID") : "");
                body.addProperty("email", profile.a("email") ? profile.i("email") : "");
            } catch (GSKeyNotFoundException e) {
                Logger.debug("login", "Gigya response without user: " + e.getMessage());
            }
            // Added outside the try, so the app version is sent even when reading the user's
            // fields failed.
            body.addProperty("version", getAppVersion());
            // Bound to the main looper, so both callbacks run on the main thread no matter which
            // thread calls handle.
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    ResponseObject result = parse(request("POST", "login", body.toString()), ResponseObject.class);
                    // The token is saved before success runs, so the success callback can already
                    // read it through AppPrefs.
                    AppPrefs.saveLoginToken(result.getAuthToken());
                    main.post(() -> success.on(result));
                } catch (PullException e) {
                    main.post(() -> error.on(e));
                }
            }).start();
        }
    }

    /**
     * Asks the backend for the changes since the stored data version. An old app version (409)
     * is also announced to the open screens.
     */
    public static class Puller {
        public ResponseItem pull() throws PullException {
            // city and token go through Uri.encode, so spaces or ampersands in them can't break
            // the query. The two versions are ints and go in as they are; for example, data
            // version 12 and app 40 give "sync?version=12&app=40&city=…&token=…".
            String query = "sync?version=" + AppPrefs.getDataVersion()
                    + "&app=" + getAppVersion()
                    + "&city=" + Uri.encode(LocationState.city)
                    + "&token=" + Uri.encode(AppPrefs.getLoginToken());
            try {
                return parse(request("GET", query, null), ResponseItem.class);
            } catch (PullException e) {
                // Only WRONG_DATAS triggers the broadcast. The exception is rethrown in every
                // case, so the caller still sees the failure.
                if (e.getErrorType() == ErrorCode.WRONG_DATAS) {
                    LocalBroadcastManager.getInstance(VVApplication.getAppContext()).sendBroadcast(new Intent(ACTION_OLD_VERSION));
                }
                throw e;
            }
        }
    }

    /**
     * Applies a sync delta: clean, removals, inserts, then updates of the set fields.
     */
    public static class Saver {
        /**
         * Runs all its queries on the calling thread. The order matters: a clean first, then
         * removals, then inserts, then updates of the same delta.
         */
        public void save(Context context, ResponseItem response, boolean notify) throws DataException {
            AbstractDao dao = getDatabase(context).abstractDao();
            try {
                // clean == 1 empties the table first, so the rest of this delta is applied to an
                // empty store.
                if (response.getClean() == 1) {
                    dao.deleteAll(dao.getAll());
                }
                if (response.getRemoveList() != null) {
                    // Looks the rows up by id first, because deleteAll takes items, not ids.
                    dao.deleteAll(dao.getAllByIds(response.getRemoveList().toArray(new String[0])));
                }
                if (response.getInsertList() != null) {
                    List<DataItem> inserted = new ArrayList<>();
                    for (AbstractItem item : response.getInsertList()) {
                        // Each item goes through ItemParser, so items a reader recognises are
                        // stored in their typed form.
                        inserted.add(ItemParser.parse(item, gson));
                    }
                    dao.insertAll(inserted);
                }
                if (response.getUpdateList() != null) {
                    List<DataItem> updated = new ArrayList<>();
                    for (AbstractItem item : response.getUpdateList()) {
                        // An update for an id that isn't stored is dropped, not inserted.
                        DataItem stored = dao.getItemById(item.getId());
                        if (stored != null) {
                            // The stored row receives the freshly parsed item, and whatever update
                            // returns is what gets written back.
                            updated.add(stored.update(ItemParser.parse(item, gson)));
                        }
                    }
                    dao.updateItems(updated);
                }
            } catch (RuntimeException e) {
                throw new DataException(ErrorCode.DAO_FAILURE, e);
            }
            // Reached only after every write succeeded; the next Puller query sends this version.
            AppPrefs.saveDataVersion(response.getVersion());
            if (notify) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_DATA_SAVED));
            }
        }
    }

    /**
     * Finds the city of the device's last known location; leaves it as it is when there is none.
     */
    public static class CityLoader {
        /**
         * Geocoder.getFromLocation blocks for a network lookup, so this belongs off the main
         * thread. The passive provider returns only a fix that was already obtained and requests
         * no new one.
         */
        public void load() {
            Context context = VVApplication.getAppContext();
            try {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Location location = manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                if (location != null) {
                    List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    // Asks for at most one address and uses its locality. A null locality or no
                    // address leaves the previous city unchanged.
                    if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                        LocationState.city = addresses.get(0).getLocality();
                    }
                }
            } catch (SecurityException | IOException e) {
                Logger.error("No city: " + e.getMessage());
            }
        }
    }
}
