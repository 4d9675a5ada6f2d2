package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so it can be read reflectively; with defaults to JsonCodec.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassBinding {
    Class with() default JsonCodec.class;
}
