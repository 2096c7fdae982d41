// Stands for kotlin.jvm.functions.Function0 (a node factory handed to Composer.createNode; the u1.j one).
package node;

public interface ComposeFactory extends u1.j {
}
