/*
 * Starts comScore analytics once a Task yielding a String completes successfully. The string is
 * hashed with SHA-256 and the hash becomes a lowercase hex label. That label and three others go
 * into a publisher configuration whose id comes from a string resource. The client is then added
 * and Analytics is started with the application context. A failed task or a null result leaves
 * analytics unstarted, and any exception is rethrown unchecked.
 */
package unnamed;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valdavel.health.R;
import com.valdavel.health.app.HealthApplication;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.text.Charsets;

public final class ComscoreInitListener implements OnCompleteListener {
    public final HealthApplication context;

    public ComscoreInitListener(HealthApplication healthApplication) {
        this.context = healthApplication;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        try {
            if (task.isSuccessful()) {
                String result = (String) task.getResult();
                if (result != null) {
                    byte[] bytes = result.getBytes(Charsets.UTF_8);
                    // getClass() serves only as a null check.
                    bytes.getClass();
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                    digest.getClass();
                    String hex = "";
                    // Each byte becomes two lowercase hex digits, so the 32-byte digest yields 64
                    // characters; a byte of -1 formats as ff.
                    for (byte b : digest) {
                        hex = hex + String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                    }
                    HashMap hashMap = new HashMap();
                    hashMap.put("cs_fpid", hex);
                    hashMap.put("cs_fpit", "c");
                    // These two labels are stored with null values, which HashMap accepts.
                    hashMap.put("cs_fpdm", null);
                    hashMap.put("cs_fpdt", null);
                    PublisherConfiguration publisherConfiguration = new PublisherConfiguration.Builder().publisherId(this.context.getString(R.string.comscore_client_id)).persistentLabels(hashMap).build();
                    Analytics.getConfiguration().addClient(publisherConfiguration);
                    Analytics.start(this.context.getApplicationContext());
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached and only satisfies the
            // compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as NoSuchAlgorithmException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
