package ca;

import com.google.android.ump.ConsentInformation;

/**
 * Stand-in for the UMP consent SDK's ConsentInformation.OnConsentInfoUpdateSuccessListener under
 * its R8 name (not served by any registry here): a() is onConsentInfoUpdateSuccess().
 */
public interface c_2 extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
    void a();

    @Override
    default void onConsentInfoUpdateSuccess() {
        a();
    }
}
