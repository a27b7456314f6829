/*
 * Kinds of WebP file chunks, each holding a ChunkInfo and a fourCc code built from its name.
 */
package unnamed;

public enum WebpChunkType
{
    ALPH(new ChunkInfo(11)),

    VP8(new ChunkInfo(12)),

    VP8L(new ChunkInfo(13)),

    /**
     * 扩展块标题
     */
    VP8X(new ChunkInfo(14)),

    /**
     * 动画块头
     */
    ANIM(new ChunkInfo(15)),

    /** 动画帧头 */
    ANMF(new ChunkInfo(16)),

    /** 彩色配置文件标题 */
    ICCP(new ChunkInfo(17)),

    EXIF(new ChunkInfo(18)),

    /** XMP数据块 */
    XMP(new ChunkInfo(19));

    /** 所有webp图块类型的数组 */
    public static final WebpChunkType[] ALL_TYPES = values();

    /** 图块信息 */
    public final ChunkInfo chunkInfo;

    /** 由名称的四个字符组成的数据块类型 */
    public final int fourCc;

    WebpChunkType(ChunkInfo chunkInfo)
    {
        this.chunkInfo = chunkInfo;
        // The name's characters go to FourCcUtils in reverse order, and three-letter names get a
        // space as the fourth, so VP8 passes ' ', '8', 'P', 'V'.
        fourCc = FourCcUtils.fourCc(name().length() == 4 ? name().charAt(3) : ' ',
                         name().charAt(2), name().charAt(1), name().charAt(0));
    }
}
