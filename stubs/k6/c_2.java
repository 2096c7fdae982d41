// Stands for kotlin.Deprecated (the hidden-level mark that the serialization plugin puts on $serializer).
package k6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
