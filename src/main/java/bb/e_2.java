package bb;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.compose.runtime.saveable.SaverScope;

import com.google.android.datatransport.cct.CctBackendFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.io.File;

/**
 * R8-merged class bb.e_2 (several unrelated origins). Members so far: {@code p}, the Float
 * Animatable that SuspendBlock case 2 animates back to 0 with a spring; and the Saver made by
 * androidx.compose.runtime.saveable's Saver(save, restore) (kind 16, RememberSaveableKt's auto saver): save
 * runs the save lambda, {@code c} (restore) the restore lambda; kind 20, Firebase Crashlytics' analytics listener
 * ({@code o} the "clx" origin event receiver, {@code p} the breadcrumb receiver, set by app.crash.CrashlyticsBridge);
 * kind 14, datatransport's backend factory provider ({@code l(name)}); androidx.sqlite's SupportSQLiteOpenHelper.Callback
 * ({@code version}, onCreate/onUpgrade on the app.db.FrameworkSqlite wrapper, static {@code i} = deleteDatabaseFile).
 * Other callers add their members.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements n1.k_2<Object, Object> {
    /** The Float Animatable (SuspendBlock), or kind 20's breadcrumb receiver. */
    public Object p;
    /** Kind 20: the "clx" origin event receiver. */
    public Object o;
    /** Kind 14: the context whose manifest names the backends. */
    private Context context;

    /** Which origin this instance is (16: a Saver from save/restore lambdas). */
    public final int kind;
    private final Function2 saveLambda;
    private final Function1 restoreLambda;

    public e_2() {
        this.kind = 0;
        this.saveLambda = null;
        this.restoreLambda = null;
    }

    /** Kind 5 (the UMP consent SDK's pair of form providers, app.alerts.ConsentFormLoader): the two, as given. */
    public Object first;
    public Object second;

    /** The consent-form provider pair: kind 5. */
    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.saveLambda = null;
        this.restoreLambda = null;
        this.first = first;
        this.second = second;
    }

    /** Crashlytics' analytics listener: kind 20. */
    public e_2(int kind, boolean unused) {
        this(kind, null, (Function1) null);
    }

    /** datatransport's backend factory provider: kind 14. */
    public e_2(Context context, int kind) {
        this(kind, null, (Function1) null);
        this.context = context;
    }

    /** The SQLite callback: the schema version and the schema work run on create and on upgrade. */
    public int version;
    private Function1 create;
    private Function3 upgrade;

    /** SupportSQLiteOpenHelper.Callback: the schema version, and the create/upgrade work given as lambdas. */
    public e_2(int kind, int version, Function1 create, Function3 upgrade) {
        this(kind, null, (Function1) null);
        this.version = version;
        this.create = create;
        this.upgrade = upgrade;
    }

    public void onCreate(app.db.FrameworkSqlite db) {
        create.invoke(db);
    }

    public void onUpgrade(app.db.FrameworkSqlite db, int oldVersion, int newVersion) {
        upgrade.invoke(db, oldVersion, newVersion);
    }

    /** deleteDatabaseFile: deletes the database at {@code path} and its -journal/-wal/-shm files; an in-memory or
     * unnamed (attached temporary) database has no file. */
    public static void i(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        SQLiteDatabase.deleteDatabase(new File(path));
    }

    /** Saver(save, restore): kind 16. */
    public e_2(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.saveLambda = save;
        this.restoreLambda = restore;
    }

    /** Saver.save: the save lambda on (scope, value). */
    @Override
    public Object save(SaverScope scope, Object value) {
        return saveLambda.invoke(scope, value);
    }

    /** Saver.restore: the restore lambda on the saved value. */
    @Override
    public Object c(Object value) {
        return restoreLambda.invoke(value);
    }

    /**
     * Kind 14, the backend factory for {@code name}: the class the TransportBackendDiscovery service's manifest entry
     * names under "backend:" + name, made anew; null when none is named or it can't be made.
     */
    public CctBackendFactory l(String name) {
        try {
            Bundle meta = context.getPackageManager().getServiceInfo(new ComponentName(context,
                    "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"),
                    PackageManager.GET_META_DATA).metaData;
            String factory = meta == null ? null : meta.getString("backend:" + name);
            return factory == null ? null : (CctBackendFactory) Class.forName(factory).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | ClassCastException e) {
            return null;
        }
    }
}
