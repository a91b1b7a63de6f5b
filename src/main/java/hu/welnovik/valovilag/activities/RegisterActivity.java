package hu.welnovik.valovilag.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Registration happens on the portal's page; this screen opens it and closes.
 */
public class RegisterActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tvportal.example/regisztracio")));
        // Finishing at once means Back from the browser does not land on an empty screen.
        finish();
    }
}
