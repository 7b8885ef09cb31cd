/*
 * Decodes Parcel data into objects of about thirty different classes, and writes two of those
 * classes back out. Each instance handles one class, chosen by an integer type code. Most branches
 * of createFromParcel follow one pattern: read an object header that yields an end position, loop
 * reading one int header per field, route on the low 16 bits of that header as a field id, then
 * read the value or skip it. After the loop each branch checks the final position with checkAtEnd
 * and calls the target constructor. Cases 0, 14, 15 and 16 instead delegate the read or read plain
 * sequential values with no field headers. newArray must build arrays of the same class that
 * createFromParcel builds for the same type code, and the two static writers emit the field ids
 * that cases 13 and 28 read back.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.config.BundleHolder;
import app.config.ConfigEntry;
import app.config.ConfigProperty;
import app.config.ConfigRecord;
import app.config.ConfigValue;
import app.config.ConfigWindow;
import app.config.ParameterBundle;
import app.shared.helpers.Intrinsics;

import common.BinderEntry;
import common.BinderOptions;
import common.ConnectionStatus;
import common.FeatureInfo;
import common.SerializerCache;

import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import service.AnnotatedRange;
import service.CallRecord;
import service.CallRecordList;
import service.DaysSinceUpdateProvider;
import service.ServiceRequest;
import service.ServiceSettings;

import java.util.ArrayList;

import ads.AdOptions;
import ads.AdRequestInfo;
import ads.BundleEntry;
import ads.CodeMessage;
import ads.NamedValue;
import ads.StringPair;
import ads.VersionTriple;

import result.IntentResult;
import androidx.activity.result.IntentSenderRequest;

import state.StoredState;

import support.ResultKt;

import tools.ParcelWriter;

/**
 * Creates the parcelables of several classes; {@link #type} selects which one.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Values 0 through 28 each select their own branch in both
     * createFromParcel and newArray; every other value, negatives included, falls to the default
     * branches, which build ConfigValue.
     */
    public final int type;

    /**
     * The value is not range-checked, so an unexpected type code does not fail here; it quietly
     * selects the ConfigValue branches.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after
     * that object, so an enclosing reader can continue. In header-based cases, fields may arrive
     * in any order, and a repeated id overwrites the earlier value. An id with no case is skipped,
     * and an object with no fields reaches its constructor with the declared defaults.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // Type 0 hands the whole read to the androidx ParcelImpl creator, so its byte
                // layout is defined there and not by the field loop used in the other cases.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 1: {
                // The returned limit is treated as the absolute data position where this object's
                // fields end. The loop stops there, so data belonging to whatever follows this
                // object in the parcel is never consumed here.
                int limit = ResultKt.readObjectHeader(parcel);
                int version = 0;
                int code = 0;
                PendingIntent resolution = null;
                String message = null;
                Integer extraCode = null;
                // Runs until the end position is reached. If no fields are present, version and
                // code stay 0 and the three references stay null.
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id.
                    // The full header is still passed on to every read and skip call below.
                    char field = (char) header;
                    // These nested checks act as a switch over ids 1 to 5. Every other id ends up
                    // in skipField.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        // Unknown ids are skipped using the full header, so data
                                        // written with fields this reader does not know still
                                        // decodes.
                                        ResultKt.skipField(header, parcel);
                                    } else {
                                        // Id 5 is a nullable int. A declared size of 0 means the
                                        // value was left out, and extraCode becomes null. Any
                                        // other size must first pass checkFieldSize against 4
                                        // bytes; for example, a declared size of 4 yields
                                        // Integer.valueOf of the next int.
                                        int size = ResultKt.readFieldSize(header, parcel);
                                        if (size == 0) {
                                            extraCode = null;
                                        } else {
                                            ResultKt.checkFieldSize(parcel, size, 4);
                                            extraCode = Integer.valueOf(
                                                parcel.readInt());
                                        }
                                    }
                                } else {
                                    message = ResultKt.readString(header, parcel);
                                }
                            } else {
                                resolution =
                                    (PendingIntent) ResultKt.readParcelable(parcel, header,
                                        PendingIntent.CREATOR);
                            }
                        } else {
                            code = ResultKt.readInt(header, parcel);
                        }
                    } else {
                        version = ResultKt.readInt(header, parcel);
                    }
                }
                // Runs after the loop with the same limit, comparing the final position against
                // it. It must stay after the loop so that every field has been consumed or skipped
                // first.
                ResultKt.checkAtEnd(limit, parcel);
                // Constructor arguments follow field ids 1 through 5 in order.
                return new ConnectionStatus(version, code, resolution, message, extraCode);
            }
            case 2: {
                int limit = ResultKt.readObjectHeader(parcel);
                String name = null;
                int version = 0;
                // Unlike the int version, which defaults to 0, the long version keeps -1 when id 3
                // never appears.
                long longVersion = -1;
                boolean flag = false;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ResultKt.skipField(header, parcel);
                                } else {
                                    // Id 4 is the last recognized field; the flag stays false if
                                    // it is absent.
                                    flag = ResultKt.readBoolean(header, parcel);
                                }
                            } else {
                                longVersion = ResultKt.readLong(header, parcel);
                            }
                        } else {
                            version = ResultKt.readInt(header, parcel);
                        }
                    } else {
                        name = ResultKt.readString(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 through 4: name, int version, long version, flag.
                return new FeatureInfo(name, version, longVersion, flag);
            }
            case 3: {
                int limit = ResultKt.readObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                // Here a plain switch is used instead of nested ifs; the routing by field id is
                // the same.
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ResultKt.readString(header, parcel);
                            break;
                        case 2:
                            firstFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 4:
                            // Id 4 carries a binder, which the constructor takes as its fourth
                            // argument, between the second flag and the third flag.
                            binder = ResultKt.readBinder(header, parcel);
                            break;
                        case 5:
                            thirdFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 6:
                            fourthFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        // Id 7 has no case, so it falls to default and is skipped; the fifth flag
                        // comes from id 8.
                        case 8:
                            fifthFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        default:
                            ResultKt.skipField(header, parcel);
                            break;
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 through 6 and then 8.
                return new BinderOptions(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag, fifthFlag);
            }
            case 4: {
                int limit = ResultKt.readObjectHeader(parcel);
                boolean flag = false;
                String name = null;
                int firstValue = 0;
                int secondValue = 0;
                // Same -1 default for an absent long as in case 2, while both ints default to 0.
                long longValue = -1;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ResultKt.skipField(header, parcel);
                                    } else {
                                        longValue = ResultKt.readLong(header, parcel);
                                    }
                                } else {
                                    secondValue = ResultKt.readInt(header, parcel);
                                }
                            } else {
                                firstValue = ResultKt.readInt(header, parcel);
                            }
                        } else {
                            name = ResultKt.readString(header, parcel);
                        }
                    } else {
                        flag = ResultKt.readBoolean(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 through 5: flag, name, two ints, long.
                return new SerializerCache(flag, name, firstValue, secondValue, longValue);
            }
            case 5: {
                int limit = ResultKt.readObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ResultKt.skipField(header, parcel);
                                } else {
                                    secondFlag = ResultKt.readBoolean(header, parcel);
                                }
                            } else {
                                firstFlag = ResultKt.readBoolean(header, parcel);
                            }
                        } else {
                            // Id 2 is a binder, read with the full header like the other fields.
                            binder = ResultKt.readBinder(header, parcel);
                        }
                    } else {
                        name = ResultKt.readString(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 through 4.
                return new BinderEntry(name, binder, firstFlag, secondFlag);
            }
            case 6: {
                int limit = ResultKt.readObjectHeader(parcel);
                String scopeName = null;
                int version = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ResultKt.skipField(header, parcel);
                        } else {
                            // Id 2 is the scope string and id 1 the version. The constructor takes
                            // the version first, so the argument order matches the ids, not the
                            // order in which the locals are declared.
                            scopeName = ResultKt.readString(header, parcel);
                        }
                    } else {
                        version = ResultKt.readInt(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                return new Scope(version, scopeName);
            }
            case 7: {
                int limit = ResultKt.readObjectHeader(parcel);
                String message = null;
                ConnectionStatus connectionStatus = null;
                PendingIntent pendingIntent = null;
                int statusCode = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ResultKt.skipField(header, parcel);
                                } else {
                                    // Id 4 holds a nested ConnectionStatus decoded through its own
                                    // CREATOR. It is passed last to Status, after the
                                    // PendingIntent from id 3.
                                    connectionStatus = (ConnectionStatus) ResultKt.readParcelable(parcel,
                                        header, ConnectionStatus.CREATOR);
                                }
                            } else {
                                pendingIntent =
                                    (PendingIntent) ResultKt.readParcelable(parcel, header,
                                        PendingIntent.CREATOR);
                            }
                        } else {
                            message = ResultKt.readString(header, parcel);
                        }
                    } else {
                        // The status code defaults to 0 when id 1 is absent.
                        statusCode = ResultKt.readInt(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                return new Status(statusCode, message, pendingIntent, connectionStatus);
            }
            case 8: {
                int limit = ResultKt.readObjectHeader(parcel);
                ArrayList records = null;
                int version = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ResultKt.skipField(header, parcel);
                        } else {
                            // Id 2 is a typed list whose elements are decoded by
                            // CallRecord.CREATOR. If the id never appears, records stays null and
                            // is passed on as null.
                            records = ResultKt.readTypedList(parcel, header, CallRecord.CREATOR);
                        }
                    } else {
                        version = ResultKt.readInt(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Version from id 1 and the list from id 2, in that order.
                return new CallRecordList(version, records);
            }
            case 9: {
                int limit = ResultKt.readObjectHeader(parcel);
                int code = 0;
                int status = 0;
                int detail = 0;
                int kind = 0;
                // Every int here defaults to 0 except extra, which keeps -1 when id 9 is absent.
                int extra = -1;
                String name = null;
                String label = null;
                long startTime = 0;
                long endTime = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ResultKt.readInt(header, parcel);
                            break;
                        case 2:
                            status = ResultKt.readInt(header, parcel);
                            break;
                        case 3:
                            detail = ResultKt.readInt(header, parcel);
                            break;
                        case 4:
                            // Ids 4 and 5 are longs; both keep 0 if absent.
                            startTime = ResultKt.readLong(header, parcel);
                            break;
                        case 5:
                            endTime = ResultKt.readLong(header, parcel);
                            break;
                        case 6:
                            name = ResultKt.readString(header, parcel);
                            break;
                        case 7:
                            label = ResultKt.readString(header, parcel);
                            break;
                        case 8:
                            kind = ResultKt.readInt(header, parcel);
                            break;
                        case 9:
                            extra = ResultKt.readInt(header, parcel);
                            break;
                        default:
                            ResultKt.skipField(header, parcel);
                            break;
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 through 9 in order: three ints, two longs, two strings,
                // two ints.
                return new CallRecord(code, status, detail, startTime,
                    endTime, name, label, kind, extra);
            }
            case 10: {
                int limit = ResultKt.readObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ResultKt.skipField(header, parcel);
                                    } else {
                                        secondValue = ResultKt.readInt(header, parcel);
                                    }
                                } else {
                                    firstValue = ResultKt.readInt(header, parcel);
                                }
                            } else {
                                secondFlag = ResultKt.readBoolean(header, parcel);
                            }
                        } else {
                            firstFlag = ResultKt.readBoolean(header, parcel);
                        }
                    } else {
                        version = ResultKt.readInt(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 through 5: version, two flags, two ints.
                return new ServiceSettings(version, firstFlag, secondFlag, firstValue,
                    secondValue);
            }
            case 11: {
                int limit = ResultKt.readObjectHeader(parcel);
                Bundle bundle = null;
                int code = 0;
                FeatureInfo[] features = null;
                AnnotatedRange annotatedRange = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ResultKt.skipField(header, parcel);
                                } else {
                                    annotatedRange =
                                        (AnnotatedRange) ResultKt.readParcelable(parcel, header,
                                            AnnotatedRange.CREATOR);
                                }
                            } else {
                                code = ResultKt.readInt(header, parcel);
                            }
                        } else {
                            // Id 2 is a typed array decoded element by element with
                            // FeatureInfo.CREATOR.
                            features =
                                (FeatureInfo[]) ResultKt.readTypedArray(parcel, header,
                                    FeatureInfo.CREATOR);
                        }
                    } else {
                        bundle = ResultKt.readBundle(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // This class is built with its no-argument constructor, and its four fields are
                // assigned directly only after checkAtEnd succeeds. Any field whose id was absent
                // keeps null or 0.
                DaysSinceUpdateProvider daysSinceUpdateProvider = new DaysSinceUpdateProvider();
                daysSinceUpdateProvider.bundle = bundle;
                daysSinceUpdateProvider.features = features;
                daysSinceUpdateProvider.code = code;
                daysSinceUpdateProvider.range = annotatedRange;
                return daysSinceUpdateProvider;
            }
            case 12: {
                int limit = ResultKt.readObjectHeader(parcel);
                ServiceSettings settings = null;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 nests a ServiceSettings read through its CREATOR. The value
                            // stays null if the id is absent.
                            settings =
                                (ServiceSettings) ResultKt.readParcelable(parcel, header,
                                    ServiceSettings.CREATOR);
                            break;
                        case 2:
                            firstFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 4:
                            // The int array is read inline. First the declared size is read and
                            // the position after the header is noted. A size of 0 yields null.
                            // Otherwise createIntArray reads the array, and the position is then
                            // set to start plus size, so the next header is read exactly at the
                            // end of the field whatever createIntArray consumed. For example, a
                            // size of 12 at position 100 puts the next read at 112.
                            int firstSize = ResultKt.readFieldSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (firstSize == 0) {
                                firstArray = null;
                                break;
                            } else {
                                firstArray =
                                    parcel.createIntArray();
                                parcel.setDataPosition(firstSize + dataPosition);
                                break;
                            }
                        case 5:
                            count = ResultKt.readInt(header, parcel);
                            break;
                        case 6:
                            // Id 6 uses the same inline pattern as id 4, with its own size and
                            // start position, so the two arrays never share offsets.
                            int secondSize = ResultKt.readFieldSize(header, parcel);
                            int secondDataPosition = parcel.dataPosition();
                            if (secondSize == 0) {
                                secondArray = null;
                                break;
                            } else {
                                secondArray =
                                    parcel.createIntArray();
                                parcel.setDataPosition(secondSize + secondDataPosition);
                                break;
                            }
                        default:
                            ResultKt.skipField(header, parcel);
                            break;
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 through 6: the settings, two flags, first array, count,
                // second array.
                return new AnnotatedRange(settings, firstFlag, secondFlag,
                    firstArray, count, secondArray);
            }
            case 13: {
                int limit = ResultKt.readObjectHeader(parcel);
                int version = 0;
                // Scopes and features start from shared defaults that are replaced only if ids 6
                // and 10 appear.
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                int serviceId = 0;
                int clientVersion = 0;
                FeatureInfo[] features = ServiceRequest.DEFAULT_FEATURES;
                // extraFeatures starts as the same array reference as features. If neither id 10
                // nor id 11 appears, both fields hold the one DEFAULT_FEATURES array.
                FeatureInfo[] extraFeatures = features;
                String packageName = null;
                IBinder binder = null;
                String tag = null;
                Account account = null;
                // Extras starts as a new empty Bundle rather than null, and is replaced by
                // whatever readBundle returns for id 7.
                Bundle extras = new Bundle();
                boolean primaryFlag = false;
                int mode = 0;
                boolean secondaryFlag = false;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ResultKt.readInt(header, parcel);
                            break;
                        case 2:
                            serviceId = ResultKt.readInt(header, parcel);
                            break;
                        case 3:
                            clientVersion = ResultKt.readInt(header, parcel);
                            break;
                        case 4:
                            packageName = ResultKt.readString(header, parcel);
                            break;
                        case 5:
                            binder = ResultKt.readBinder(header, parcel);
                            break;
                        case 6:
                            // Id 6 replaces the default scopes with a typed array decoded by
                            // Scope.CREATOR.
                            Scope[] scopeArray = (Scope[]) ResultKt.readTypedArray(parcel, header, Scope.CREATOR);
                            scopes = scopeArray;
                            break;
                        case 7:
                            extras = ResultKt.readBundle(header, parcel);
                            break;
                        case 8:
                            // Id 8 is an android Account read through its CREATOR. It stays null
                            // if absent.
                            account = (Account) ResultKt.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // There is no case for id 9, so it falls to default and is skipped;
                        // writeServiceRequest below never writes an id 9.
                        case 10:
                            FeatureInfo[] featureArray = (FeatureInfo[]) ResultKt.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                            features = featureArray;
                            break;
                        case 11:
                            // Id 11 is decoded separately from id 10. After this assignment,
                            // extraFeatures no longer shares the default array with features.
                            FeatureInfo[] extraFeatureArray = (FeatureInfo[]) ResultKt.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                            extraFeatures = extraFeatureArray;
                            break;
                        case 12:
                            primaryFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 13:
                            mode = ResultKt.readInt(header, parcel);
                            break;
                        case 14:
                            secondaryFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 15:
                            tag = ResultKt.readString(header, parcel);
                            break;
                        default:
                            ResultKt.skipField(header, parcel);
                            break;
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 to 8 and then 10 to 15. This is also the order in which
                // writeServiceRequest emits them.
                return new ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes,
                    extras, account, features, extraFeatures, primaryFlag, mode, secondaryFlag, tag);
            }
            case 14: {
                // This branch has no object header. It reads two plain ints in sequence, the first
                // being the value stored in the result.
                Intrinsics.checkParameterNotNull("parcel", parcel);
                int readInt = parcel.readInt();
                // The first int is read into a local before the second int, which acts as a
                // presence flag. A flag of 0 gives a null Intent; any other value means an Intent
                // follows and is decoded with Intent.CREATOR.
                return new IntentResult(readInt, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            }
            case 15: {
                Intrinsics.checkParameterNotNull("inParcel", parcel);
                // Reads a required IntentSender using that class's loader. checkNotNull rejects a
                // null result, so data without a sender fails here instead of yielding a request
                // with a null sender.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                // The Intent is read the same way but is not null-checked, so it may be null.
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int readInt2 = parcel.readInt();
                // Java evaluates arguments left to right, so readInt2 is the first trailing int
                // and the inline parcel.readInt() is the second. Swapping them would swap the two
                // values in the request.
                return new IntentSenderRequest(intentSender, intent, readInt2, parcel.readInt());
            }
            case 16: {
                // The StoredState constructor reads its own part from the parcel first. Only after
                // that is the next int read into storedValue, so these two steps must keep this
                // order to match the writer.
                StoredState storedState = new StoredState(parcel);
                storedState.storedValue = parcel.readInt();
                return storedState;
            }
            case 17: {
                int limit = ResultKt.readObjectHeader(parcel);
                int firstInt = 0;
                boolean firstFlag = false;
                int secondInt = 0;
                boolean secondFlag = false;
                int thirdInt = 0;
                boolean thirdFlag = false;
                int fourthInt = 0;
                int fifthInt = 0;
                boolean fourthFlag = false;
                int sixthInt = 0;
                // Id 6 nests a zzga value read through its CREATOR. It stays null if absent.
                zzga config = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ResultKt.readInt(header, parcel);
                            break;
                        case 2:
                            firstFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondInt = ResultKt.readInt(header, parcel);
                            break;
                        case 4:
                            secondFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 5:
                            thirdInt = ResultKt.readInt(header, parcel);
                            break;
                        case 6:
                            config =
                                (zzga) ResultKt.readParcelable(parcel, header,
                                    zzga.CREATOR);
                            break;
                        case 7:
                            thirdFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 8:
                            fourthInt = ResultKt.readInt(header, parcel);
                            break;
                        case 9:
                            fifthInt = ResultKt.readInt(header, parcel);
                            break;
                        case 10:
                            fourthFlag = ResultKt.readBoolean(header, parcel);
                            break;
                        case 11:
                            sixthInt = ResultKt.readInt(header, parcel);
                            break;
                        default:
                            ResultKt.skipField(header, parcel);
                            break;
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 through 11, with the nested config passed sixth to match
                // id 6.
                return new AdOptions(firstInt, firstFlag, secondInt, secondFlag,
                    thirdInt, config, thirdFlag, fourthInt,
                    fifthInt, fourthFlag, sixthInt);
            }
            case 18: {
                int limit = ResultKt.readObjectHeader(parcel);
                String key = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ResultKt.skipField(header, parcel);
                        } else {
                            bundle = ResultKt.readBundle(header, parcel);
                        }
                    } else {
                        // Id 1 is the key string and id 2 the bundle; either stays null if absent.
                        key = ResultKt.readString(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                return new BundleEntry(key, bundle);
            }
            case 19: {
                int limit = ResultKt.readObjectHeader(parcel);
                int version = 0;
                int subCode = 0;
                int code = 0;
                String message = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                // Id 1000 carries the version. The field id is the low 16 bits of
                                // the header, so 1000 fits and is matched like any other id.
                                if (field != 1000) {
                                    ResultKt.skipField(header, parcel);
                                } else {
                                    version = ResultKt.readInt(header, parcel);
                                }
                            } else {
                                subCode = ResultKt.readInt(header, parcel);
                            }
                        } else {
                            message = ResultKt.readString(header, parcel);
                        }
                    } else {
                        code = ResultKt.readInt(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // The constructor order is not the id order: version from id 1000, code from id 1,
                // subCode from id 3, then the message from id 2.
                return new CodeMessage(version, code, subCode, message);
            }
            case 20: {
                int limit = ResultKt.readObjectHeader(parcel);
                int major = 0;
                int minor = 0;
                int patch = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ResultKt.skipField(header, parcel);
                            } else {
                                patch = ResultKt.readInt(header, parcel);
                            }
                        } else {
                            minor = ResultKt.readInt(header, parcel);
                        }
                    } else {
                        major = ResultKt.readInt(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 to 3: major, minor, patch, each 0 if absent.
                return new VersionTriple(major, minor, patch);
            }
            case 21: {
                int limit = ResultKt.readObjectHeader(parcel);
                int value = 0;
                String name = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Only ids 2 and 3 are recognized; id 1 and every other id are skipped.
                    if (field != 2) {
                        if (field != 3) {
                            ResultKt.skipField(header, parcel);
                        } else {
                            value = ResultKt.readInt(header, parcel);
                        }
                    } else {
                        name = ResultKt.readString(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // The name from id 2 comes first, then the value from id 3, which is 0 if absent.
                return new NamedValue(name, value);
            }
            case 22: {
                int limit = ResultKt.readObjectHeader(parcel);
                String key = null;
                String value = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ResultKt.skipField(header, parcel);
                        } else {
                            value = ResultKt.readString(header, parcel);
                        }
                    } else {
                        key = ResultKt.readString(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Key from id 1 and value from id 2; both strings stay null if absent.
                return new StringPair(key, value);
            }
            case 23: {
                int limit = ResultKt.readObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                zzr adConfig = null;
                zzm adRequest = null;
                String thirdText = null;
                int number = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ResultKt.readString(header, parcel);
                            break;
                        case 2:
                            secondText = ResultKt.readString(header, parcel);
                            break;
                        case 3:
                            // Ids 3 and 4 nest values read through the zzr and zzm CREATORs.
                            adConfig = (zzr) ResultKt.readParcelable(parcel,
                                header, zzr.CREATOR);
                            break;
                        case 4:
                            adRequest =
                                (zzm) ResultKt.readParcelable(parcel, header,
                                    zzm.CREATOR);
                            break;
                        case 5:
                            number = ResultKt.readInt(header, parcel);
                            break;
                        case 6:
                            thirdText = ResultKt.readString(header, parcel);
                            break;
                        default:
                            ResultKt.skipField(header, parcel);
                            break;
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 1 through 6: two strings, the two nested values, the int,
                // then the third string.
                return new AdRequestInfo(firstText, secondText, adConfig, adRequest,
                    number, thirdText);
            }
            case 24: {
                int limit = ResultKt.readObjectHeader(parcel);
                int version = 0;
                long startTime = 0;
                long endTime = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ResultKt.skipField(header, parcel);
                            } else {
                                // Id 3 is the end time. Id 1, not id 2, is the start time.
                                endTime = ResultKt.readLong(header, parcel);
                            }
                        } else {
                            version = ResultKt.readInt(header, parcel);
                        }
                    } else {
                        startTime = ResultKt.readLong(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // The constructor reorders the fields: the version from id 2 comes first, then the
                // start from id 1 and the end from id 3.
                return new ConfigWindow(version, startTime, endTime);
            }
            case 25: {
                int limit = ResultKt.readObjectHeader(parcel);
                String name = null;
                String source = null;
                ConfigProperty property = null;
                String trigger = null;
                ConfigEntry firstEntry = null;
                ConfigEntry secondEntry = null;
                ConfigEntry thirdEntry = null;
                long createdAt = 0;
                long firstTimeout = 0;
                long secondTimeout = 0;
                boolean active = false;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    // Ids 2 to 12 are recognized; id 1 has no case and is skipped.
                    switch ((char) header) {
                        case 2:
                            name = ResultKt.readString(header, parcel);
                            break;
                        case 3:
                            source = ResultKt.readString(header, parcel);
                            break;
                        case 4:
                            property = (ConfigProperty) ResultKt.readParcelable(parcel, header, ConfigProperty.CREATOR);
                            break;
                        case 5:
                            createdAt = ResultKt.readLong(header, parcel);
                            break;
                        case 6:
                            active = ResultKt.readBoolean(header, parcel);
                            break;
                        case 7:
                            trigger = ResultKt.readString(header, parcel);
                            break;
                        case 8:
                            // Ids 8, 10 and 12 each nest a ConfigEntry, and each is interleaved
                            // with a long timeout at ids 9 and 11.
                            firstEntry = (ConfigEntry) ResultKt.readParcelable(parcel, header, ConfigEntry.CREATOR);
                            break;
                        case 9:
                            firstTimeout = ResultKt.readLong(header, parcel);
                            break;
                        case 10:
                            secondEntry = (ConfigEntry) ResultKt.readParcelable(parcel, header, ConfigEntry.CREATOR);
                            break;
                        case 11:
                            secondTimeout = ResultKt.readLong(header, parcel);
                            break;
                        case 12:
                            thirdEntry = (ConfigEntry) ResultKt.readParcelable(parcel, header, ConfigEntry.CREATOR);
                            break;
                        default:
                            ResultKt.skipField(header, parcel);
                            break;
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // Arguments follow ids 2 through 12 in order, with the boolean from id 6 passed
                // fifth.
                return new ConfigRecord(name, source, property, createdAt, active, trigger, firstEntry, firstTimeout, secondEntry, secondTimeout, thirdEntry);
            }
            case 26: {
                int limit = ResultKt.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    // Only id 1 is recognized, and the bundle stays null if it is absent.
                    if ((char) header != 1) {
                        ResultKt.skipField(header, parcel);
                    } else {
                        bundle = ResultKt.readBundle(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                return new BundleHolder(bundle);
            }
            case 27: {
                int limit = ResultKt.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    // Unlike case 26, the bundle here is read from id 2; id 1 is skipped.
                    if ((char) header != 2) {
                        ResultKt.skipField(header, parcel);
                    } else {
                        bundle = ResultKt.readBundle(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                return new ParameterBundle(bundle);
            }
            case 28: {
                int limit = ResultKt.readObjectHeader(parcel);
                ParameterBundle parameters = null;
                String source = null;
                String name = null;
                long time = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    ResultKt.skipField(header, parcel);
                                } else {
                                    time = ResultKt.readLong(header, parcel);
                                }
                            } else {
                                source = ResultKt.readString(header, parcel);
                            }
                        } else {
                            // Ids 2 through 5 match the ids that writeEntry writes: name, nested
                            // parameters, source, then the long time.
                            parameters = (ParameterBundle) ResultKt.readParcelable(parcel, header, ParameterBundle.CREATOR);
                        }
                    } else {
                        name = ResultKt.readString(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // The constructor takes the name before the nested ParameterBundle, which matches
                // id order 2 then 3.
                return new ConfigEntry(name, parameters, source, time);
            }
            default: {
                // Any type code outside 0 to 28 reaches this branch and decodes a ConfigValue.
                int limit = ResultKt.readObjectHeader(parcel);
                String name = null;
                int code = 0;
                long time = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ResultKt.skipField(header, parcel);
                            } else {
                                code = ResultKt.readInt(header, parcel);
                            }
                        } else {
                            time = ResultKt.readLong(header, parcel);
                        }
                    } else {
                        name = ResultKt.readString(header, parcel);
                    }
                }
                ResultKt.checkAtEnd(limit, parcel);
                // The constructor order is not the id order: the code from id 3 comes first, then
                // the name from id 1 and the time from id 2.
                return new ConfigValue(code, name, time);
            }
        }
    }

    /**
     * Returns an empty array of length i, with all slots null, of the same class that
     * createFromParcel builds for this type code. Keeping the two switches aligned is what lets
     * the arrays hold the decoded objects.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0: {
                return new ParcelImpl[i];
            }
            case 1: {
                return new ConnectionStatus[i];
            }
            case 2: {
                return new FeatureInfo[i];
            }
            case 3: {
                return new BinderOptions[i];
            }
            case 4: {
                return new SerializerCache[i];
            }
            case 5: {
                return new BinderEntry[i];
            }
            case 6: {
                return new Scope[i];
            }
            case 7: {
                return new Status[i];
            }
            case 8: {
                return new CallRecordList[i];
            }
            case 9: {
                return new CallRecord[i];
            }
            case 10: {
                return new ServiceSettings[i];
            }
            case 11: {
                return new DaysSinceUpdateProvider[i];
            }
            case 12: {
                return new AnnotatedRange[i];
            }
            case 13: {
                return new ServiceRequest[i];
            }
            case 14: {
                return new IntentResult[i];
            }
            case 15: {
                return new IntentSenderRequest[i];
            }
            case 16: {
                return new StoredState[i];
            }
            case 17: {
                return new AdOptions[i];
            }
            case 18: {
                return new BundleEntry[i];
            }
            case 19: {
                return new CodeMessage[i];
            }
            case 20: {
                return new VersionTriple[i];
            }
            case 21: {
                return new NamedValue[i];
            }
            case 22: {
                return new StringPair[i];
            }
            case 23: {
                return new AdRequestInfo[i];
            }
            case 24: {
                return new ConfigWindow[i];
            }
            case 25: {
                return new ConfigRecord[i];
            }
            case 26: {
                return new BundleHolder[i];
            }
            case 27: {
                return new ParameterBundle[i];
            }
            case 28: {
                return new ConfigEntry[i];
            }
            default: {
                // As in createFromParcel, every type code outside 0 to 28 maps to ConfigValue
                // here.
                return new ConfigValue[i];
            }
        }
    }

    /**
     * Writes a ServiceRequest in the field layout that case 13 reads. The start position returned
     * by beginObjectHeader must be passed to finishObjectHeader after the last field. The flags
     * value i is forwarded to every nested typed-array and parcelable write.
     */
    public static void writeServiceRequest(ServiceRequest request, Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        int version = request.version;
        // Each int field gets a header with its id and a declared size of 4, followed directly by
        // the raw int, so the declared size matches the bytes written.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        ParcelWriter.writeBinder(parcel, 5, request.binder);
        // Scopes, features and extra features are written as typed arrays at ids 6, 10 and 11, the
        // same ids at which case 13 decodes them.
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, i);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        // Id 8 carries the Account; id 9 is never written, matching the reader, which has no id 9.
        ParcelWriter.writeParcelable(parcel, 8, request.account, i);
        ParcelWriter.writeTypedArray(parcel, 10, request.features, i);
        ParcelWriter.writeTypedArray(parcel, 11, request.extraFeatures, i);
        // Booleans are written as ints with a declared size of 4: true becomes 1 and false becomes
        // 0. For example, a true primaryFlag produces a header for id 12 with size 4, then the int
        // 1.
        int primaryFlag = request.primaryFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(primaryFlag);
        int mode = request.mode;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(mode);
        int secondaryFlag = request.secondaryFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(secondaryFlag);
        // The tag at id 15 is the last field. finishObjectHeader must come after it so that every
        // field falls inside the object's recorded extent.
        ParcelWriter.writeString(parcel, 15, request.tag);
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    /**
     * Writes a ConfigEntry in the layout that case 28 reads: name at id 2, nested parameters at id
     * 3, source at id 4 and time at id 5. Reading the name before the header begins has no effect
     * on the output.
     */
    public static void writeEntry(ConfigEntry entry, Parcel parcel, int i) {
        String name = entry.name;
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeParcelable(parcel, 3, entry.parameters, i);
        ParcelWriter.writeString(parcel, 4, entry.source);
        long time = entry.time;
        // The long time is written with a declared size of 8, followed directly by the eight bytes
        // of the long.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(time);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
