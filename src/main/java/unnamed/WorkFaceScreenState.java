/*
 * Holds immutable state for a face-editing screen: whether the face tab is available (nullable),
 * the intensity, whether intensity starts from the center, the chosen tab, reshape and makeup
 * settings, and an action callback. copy builds a changed instance and always keeps the callback.
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkFaceScreenState
{
    public final Boolean isFaceTabAvailable;
    public final float intensity;
    public final boolean isIntensityStartFromCenter;
    public final int tab;
    public final ReshapeParams reshape;
    public final MakeupState makeup;
    public final Function1 onAction;

    public WorkFaceScreenState(Boolean isFaceTabAvailable, float intensity, boolean isIntensityStartFromCenter, int tab, ReshapeParams reshape, MakeupState makeup, Function1 onAction)
    {
        this.isFaceTabAvailable = isFaceTabAvailable;
        this.intensity = intensity;
        this.isIntensityStartFromCenter = isIntensityStartFromCenter;
        this.tab = tab;
        this.reshape = reshape;
        this.makeup = makeup;
        this.onAction = onAction;
    }

    /**
     * Each set mask bit keeps the field from state, and a clear bit takes the passed argument. For
     * example, mask 9 (1|8) keeps the state's isFaceTabAvailable and tab but takes the given
     * intensity, flag, reshape and makeup.
     */
    public static WorkFaceScreenState copy(WorkFaceScreenState state, Boolean isFaceTabAvailable, float intensity, boolean isIntensityStartFromCenter, int tab, ReshapeParams reshape, MakeupState makeup, int mask)
    {
        if((mask & 1) != 0)
        {
            isFaceTabAvailable = state.isFaceTabAvailable;
        }

        intensity = (mask & 2) == 0? intensity: state.intensity;

        isIntensityStartFromCenter = (mask & 4) == 0? isIntensityStartFromCenter: state.isIntensityStartFromCenter;

        tab = (mask & 8) == 0? tab: state.tab;
        reshape = (mask & 16) == 0? reshape: state.reshape;
        makeup = (mask & 32) == 0? makeup: state.makeup;

        return new WorkFaceScreenState(isFaceTabAvailable, intensity, isIntensityStartFromCenter, tab, reshape, makeup, state.onAction);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(obj instanceof WorkFaceScreenState)
        {
            WorkFaceScreenState workFaceScreenState = (WorkFaceScreenState)obj;
            // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike
            // ==.
            if(!Intrinsics.areEqual((Object)isFaceTabAvailable, (Object)workFaceScreenState.isFaceTabAvailable) || Float.compare(intensity, workFaceScreenState.intensity) != 0 || isIntensityStartFromCenter != workFaceScreenState.isIntensityStartFromCenter || tab != workFaceScreenState.tab || !Intrinsics.areEqual((Object)reshape, (Object)workFaceScreenState.reshape) || !Intrinsics.areEqual((Object)makeup, (Object)workFaceScreenState.makeup) || !Intrinsics.areEqual((Object)onAction, (Object)workFaceScreenState.onAction))
            {
                return false;
            }
        } else
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        Boolean faceTab = this.isFaceTabAvailable;
        // A null isFaceTabAvailable contributes 0 before the first multiply by 31.
        int result = (faceTab == null ? 0 : faceTab.hashCode()) * 31;
        int withFlag = HashCombiner.mix(HashCombiner.hashFloat(intensity, result, 31), 31, isIntensityStartFromCenter);
        int withTab = HashCombiner.hashInt(tab, withFlag, 31);
        int withReshape = (reshape.hashCode() + withTab) * 31;
        MakeupState makeupState = this.makeup;
        // A null makeup contributes 0, and the running value is multiplied by 31 before each next
        // field.
        int withMakeup = (withReshape + (makeupState != null ? makeupState.hashCode() : 0)) * 31;
        // onAction is added last, with no multiply after it.
        return onAction.hashCode() + withMakeup;
    }

    @Override
    public final String toString()
    {
        // Produces text such as "Screen(isFaceTabAvailable=true, intensity=0.5, ...)" listing
        // every field in declaration order.
        return (new StringBuilder("Screen(isFaceTabAvailable=")).append(isFaceTabAvailable).append(", intensity=").append(intensity).append(", isIntensityStartFromCenter=").append(isIntensityStartFromCenter).append(", tab=").append(tab).append(", reshape=").append(reshape).append(", makeup=").append(makeup).append(", onAction=").append(onAction).append(")").toString();
    }
}
