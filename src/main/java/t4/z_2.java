package t4;

import u4.b_2;

/**
 * androidx.emoji2.text.TypefaceEmojiRasterizer under its R8 name: the index-th emoji of a MetadataRepo (the
 * repo role of consent.ConsentBridge, whose getContext() is the metadata list; read through that getter so this
 * class does not need the bridge to compile); b() is getMetadataItem.
 */
public final class z_2 {
    private final Object repo;
    private final int index;

    public z_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The MetadataItem of this emoji. */
    public b_2 b() {
        b_2 item = new b_2();
        metadataList().list(item, index);
        return item;
    }

    private b_2 metadataList() {
        if (repo instanceof b_2) {
            return (b_2) repo;
        }
        try {
            return (b_2) repo.getClass().getMethod("getContext").invoke(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a metadata repo: " + repo, e);
        }
    }

    /** getCodepointAt(i). */
    public int getCodepointAt(int i) {
        return b().codepoints(i);
    }
}
