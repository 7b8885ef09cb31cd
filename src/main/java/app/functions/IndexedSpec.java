// R8-merged group of small spec objects picked by kind; only its constructor is called (Defaults builds kind 2).
package app.functions;

public final class IndexedSpec {
    public final int kind;

    public IndexedSpec(int kind) {
        this.kind = kind;
    }
}
