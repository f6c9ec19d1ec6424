package it.ac.elterio;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SplashActivity extends AppCompatActivity {

    private static final int SPLASH_DELAY = 3000; // Tempo in millisecondi (3 secondi)
    private static final int BACK_PRESS_INTERVAL = 2000; // Intervallo di tempo in millisecondi per il secondo click

    private long lastBackPressTime = 0; // Variabile per tenere traccia dell'ultimo click
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ImageView logoImageView = findViewById(R.id.logoImageView);
        String imageUrl = "https://webtv-app.example/app/webtv/logo.png";
        // Glide caches the logo on disk, so later launches need not download it again.
        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(logoImageView);

        // Opens the main screen after 3000 ms whether or not the logo has loaded, unless the splash is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dopo il ritardo, avvia l'Activity principale
                startMainActivity();
            }
        }, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null); // Dopo l'uscita non si riapre l'app
    }

    private void startMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish(); // Chiudi questa Activity in modo che l'utente non possa tornare indietro con il tasto Back
    }

    /**
     * The default Back handling is never called, so Back never closes the splash directly.
     */
    @Override
    public void onBackPressed() {
        // Verifica se è trascorso abbastanza tempo tra i due click
        long currentTime = System.currentTimeMillis();
        // The first Back press only records its time, because lastBackPressTime starts at 0. A
        // second press within 2000 ms opens the exit dialog: presses at 10000 and 11500 ms differ
        // by 1500 and ask, while 10000 and 12500 differ by 2500 and just reset the timer.
        if (currentTime - lastBackPressTime < BACK_PRESS_INTERVAL) {
            // Chiedi conferma prima di uscire dall'applicazione
            showExitDialog();
        } else {
            // Aggiorna l'ultimo tempo di click
            lastBackPressTime = currentTime;
        }
    }

    private void showExitDialog() {
        // Mostra una finestra di dialogo per confermare l'uscita
        new AlertDialog.Builder(this)
                .setTitle("Uscire dall'app")
                .setMessage("Sei sicuro di voler uscire dall'app?")
                .setPositiveButton("S\u00ec", (dialog, which) -> {
                    // Chiudi l'applicazione
                    finishAffinity();
                })
                .setNegativeButton("No", (dialog, which) -> {
                    // Annulla l'azione, l'utente rimane nell'applicazione
                })
                .setCancelable(true)
                .show();
    }
}
