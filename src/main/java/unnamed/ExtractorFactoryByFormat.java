/*
 * Media3 extractors factory locked to one container by an index chosen at construction; each
 * createExtractors call hands the stored subtitle parser factory to that container's extractor
 * class.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class ExtractorFactoryByFormat implements ExtractorsFactory {
    public final SubtitleParser.Factory subtitleParserFactory;
    public final int formatIndex;

    public ExtractorFactoryByFormat(SubtitleParser.Factory factory, int i) {
        this.formatIndex = i;
        this.subtitleParserFactory = factory;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Index 0 selects fragmented MP4, 1 Matroska and 2 plain MP4; any other value, negative
        // ones included, falls through to MPEG-TS.
        switch (this.formatIndex) {
            case 0:
                return FragmentedMp4Extractor.b(this.subtitleParserFactory);
            case 1:
                return MatroskaExtractor.a(this.subtitleParserFactory);
            case 2:
                return Mp4Extractor.b(this.subtitleParserFactory);
            default:
                return TsExtractor.b(this.subtitleParserFactory);
        }
    }
}
