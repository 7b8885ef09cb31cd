package a5;

/**
 * An unidentified library class: it holds an atomic counter {@link #q} whose bits 27-30 carry
 * a generation and whose low bits a count; StateUpdater kind 2 decrements the count while the generation matches.
 * Only that member is here.
 */
public class b_2 {
    public final k1.a_2 q = new k1.a_2(0);
}
