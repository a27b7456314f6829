/*
 * A Media3 ExtractorsFactory that picks one format's extractor set by the kind given at
 * construction. Each createExtractors call forwards to that format's static factory method and
 * returns its array. The kind is final, so one factory always yields the same format.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    /**
     * Kinds 0 to 13 map in order to AC-3, AC-4, ADTS, AMR, ExtractorsFactory.a, FLAC, FLV,
     * fragmented MP4, Matroska, MP3, MP4, Ogg, PS and TS.
     */
    public final int kind;

    public MediaExtractorsFactory(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            case 0:
                return Ac3Extractor.a();
            case 1:
                return Ac4Extractor.a();
            case 2:
                return AdtsExtractor.a();
            case 3:
                return AmrExtractor.a();
            case 4:
                return ExtractorsFactory.a();
            case 5:
                return FlacExtractor.a();
            case 6:
                return FlvExtractor.a();
            case 7:
                return FragmentedMp4Extractor.b();
            case 8:
                return MatroskaExtractor.b();
            case 9:
                return Mp3Extractor.b();
            case 10:
                return Mp4Extractor.d();
            case 11:
                return OggExtractor.a();
            case 12:
                return PsExtractor.a();
            case 13:
                return TsExtractor.a();
            // Any kind outside 0 to 13, negatives included, falls through to the WAV extractors;
            // for example, 14 and -1 both give WAV.
            default:
                return WavExtractor.a();
        }
    }
}
