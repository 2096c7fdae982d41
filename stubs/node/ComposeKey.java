// Stands for kotlin.jvm.functions.Function2 (a node setter handed to Composer.apply; the u1.i_2 one).
package node;

public interface ComposeKey extends u1.i_2 {
}
