/*
 * Holds the parts of one animated effect as a LoaderFactory: a source filter, a timing curve, two
 * warp factories and five curve functions. All of them are fixed when the object is constructed.
 */
package unnamed;

public final class EffectPipeline implements LoaderFactory {

    public final QueryParams sourceFilter;
    public final TimingCurve timingCurve;
    public final ProcessorFactory firstWarp;
    public final CurveFunction firstCurve;
    public final ProcessorFactory secondWarp;
    public final CurveFunction secondCurve;
    public final CurveFunction thirdCurve;
    public final CurveFunction thirdCurveAlt;
    public final CurveFunction fourthCurve;

    /**
     * Stores every argument by reference, without null checks or copies, so a caller that mutates
     * a passed object also changes this pipeline.
     */
    public EffectPipeline(QueryParams sourceFilter, TimingCurve timingCurve, ProcessorFactory firstWarp, CurveFunction firstCurve, ProcessorFactory secondWarp, CurveFunction secondCurve, CurveFunction thirdCurve, CurveFunction thirdCurveAlt, CurveFunction fourthCurve) {
        this.sourceFilter = sourceFilter;
        this.timingCurve = timingCurve;
        this.firstWarp = firstWarp;
        this.firstCurve = firstCurve;
        this.secondWarp = secondWarp;
        this.secondCurve = secondCurve;
        this.thirdCurve = thirdCurve;
        this.thirdCurveAlt = thirdCurveAlt;
        this.fourthCurve = fourthCurve;
    }

    @Override
    public final ListPairConsumer create(AnimatedDrawable animatedDrawable, AssetRegistry assetRegistry, ra actualLayer) {
        return null;
    }
}
