/*
 * Immutable face-reshape settings built from eight input values, with every derived field computed
 * once in the constructor. Equality, hashing and the printed form use only the eight inputs. The
 * derived fields are computed from those inputs alone, so two equal instances carry equal derived
 * values. copy$default rebuilds an instance from a bitmask that chooses which inputs to keep.
 */
package unnamed;

public final class FaceReshapeEntity {

    public final float smooth;

    public final float head;

    public final float face;

    public final float horizontalFace;

    public final float chin;

    public final float eyes;

    public final float nose;

    public final float mouth;

    public final boolean hasEffect;

    public final float smoothPosition;

    public final float smoothRange;

    public final float headPosition;

    public final float headRange;

    public final float facePosition;

    public final float faceScale;

    public final float horizontalFacePosition;

    public final float horizontalFaceValue;

    public final float chinPosition;

    public final float chinScale;

    public final float eyesValue;

    public final float eyesScale;

    public final float nosePosition;

    public final float noseValue;

    public final float mouthPosition;

    public final float mouthScale;

    public FaceReshapeEntity(float smooth, float head, float face, float horizontalFace, float chin, float eyes, float nose, float mouth) {
        this.smooth = smooth;
        this.head = head;
        this.face = face;
        this.horizontalFace = horizontalFace;
        this.chin = chin;
        this.eyes = eyes;
        this.nose = nose;
        this.mouth = mouth;
        // smooth is left out, so a non-zero smooth alone leaves hasEffect false. -0.0f compares
        // equal to 0.0f here, so it also counts as no effect, although equals tells 0.0f and -0.0f
        // apart.
        this.hasEffect = (head != 0.0f || face != 0.0f || horizontalFace != 0.0f || chin != 0.0f || eyes != 0.0f || nose != 0.0f || mouth != 0.0f);
        // smooth and head are copied unchanged into both their position and range fields.
        this.smoothPosition = smooth;
        this.smoothRange = smooth;
        this.headPosition = head;
        this.headRange = head;
        // Signed inputs are passed to FloatMath2.inverseLerp over the range -1 to 1 to get their
        // position fields.
        this.facePosition = FloatMath2.inverseLerp(-1.0f, 1.0f, face);
        // Only a non-negative face is scaled: face 0.5 gives 0.15, while face -0.4 stays -0.4.
        // chin and mouth follow the same rule with factors of about 0.48 and 0.35.
        this.faceScale = (face >= 0.0f) ? (face * 0.3f) : face;
        this.horizontalFacePosition = FloatMath2.inverseLerp(-1.0f, 1.0f, horizontalFace);
        this.horizontalFaceValue = horizontalFace;
        this.chinPosition = FloatMath2.inverseLerp(-1.0f, 1.0f, chin);
        this.chinScale = (chin >= 0.0f) ? (chin * 0.48000002f) : chin;
        this.eyesValue = eyes;
        // eyes is scaled on both sides of zero, unlike face, chin and mouth: eyes -0.5 gives about
        // -0.21.
        this.eyesScale = eyes * 0.42000002f;
        this.nosePosition = FloatMath2.inverseLerp(-1.0f, 1.0f, nose);
        this.noseValue = nose;
        this.mouthPosition = FloatMath2.inverseLerp(-1.0f, 1.0f, mouth);
        this.mouthScale = (mouth >= 0.0f) ? (mouth * 0.35f) : mouth;
    }

    /**
     * Each bit of i, from 1 for smooth up to 128 for mouth in constructor order, takes that input
     * from the source instead of the argument. For example, i = 254 keeps every input but smooth.
     * The derived fields are recomputed by the constructor.
     */
    public static FaceReshapeEntity copy$default(FaceReshapeEntity faceReshapeEntity, float smooth, float head, float face, float horizontalFace, float chin, float eyes, float nose, float mouth, int i) {
        if ((i & 1) != 0) {
            smooth = faceReshapeEntity.smooth;
        }
        if ((i & 2) != 0) {
            head = faceReshapeEntity.head;
        }
        if ((i & 4) != 0) {
            face = faceReshapeEntity.face;
        }
        if ((i & 8) != 0) {
            horizontalFace = faceReshapeEntity.horizontalFace;
        }
        if ((i & 16) != 0) {
            chin = faceReshapeEntity.chin;
        }
        if ((i & 32) != 0) {
            eyes = faceReshapeEntity.eyes;
        }
        if ((i & 64) != 0) {
            nose = faceReshapeEntity.nose;
        }
        if ((i & 128) != 0) {
            mouth = faceReshapeEntity.mouth;
        }
        faceReshapeEntity.getClass();
        return new FaceReshapeEntity(smooth, head, face, horizontalFace, chin, eyes, nose, mouth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceReshapeEntity)) {
            return false;
        }
        FaceReshapeEntity faceReshapeEntity = (FaceReshapeEntity) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(this.smooth, faceReshapeEntity.smooth) != 0 || Float.compare(this.head, faceReshapeEntity.head) != 0 || Float.compare(this.face, faceReshapeEntity.face) != 0 || Float.compare(this.horizontalFace, faceReshapeEntity.horizontalFace) != 0 || Float.compare(this.chin, faceReshapeEntity.chin) != 0 || Float.compare(this.eyes, faceReshapeEntity.eyes) != 0 || Float.compare(this.nose, faceReshapeEntity.nose) != 0 || Float.compare(this.mouth, faceReshapeEntity.mouth) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight inputs that equals compares, from smooth to mouth, passing 31 to
        // HashCombiner.hashFloat at each step and adding Float.hashCode(mouth) last.
        return Float.hashCode(this.mouth) + HashCombiner.hashFloat(this.nose, HashCombiner.hashFloat(this.eyes, HashCombiner.hashFloat(this.chin, HashCombiner.hashFloat(this.horizontalFace, HashCombiner.hashFloat(this.face, HashCombiner.hashFloat(this.head, Float.hashCode(this.smooth) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaceReshapeEntity(smooth=");
        sb.append(this.smooth);
        sb.append(", head=");
        sb.append(this.head);
        sb.append(", face=");
        sb.append(this.face);
        sb.append(", horizontalFace=");
        sb.append(this.horizontalFace);
        sb.append(", chin=");
        sb.append(this.chin);
        sb.append(", eyes=");
        sb.append(this.eyes);
        sb.append(", nose=");
        sb.append(this.nose);
        sb.append(", mouth=");
        // The mouth value and the closing parenthesis are appended through
        // ComposeHelpers.appendFloat, whose String result is returned.
        return ComposeHelpers.appendFloat(sb, ")", this.mouth);
    }
}
