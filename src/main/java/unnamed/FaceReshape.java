/*
 * Immutable set of seven face-reshape amounts, each with a strength that the constructor derives
 * from it. Equality, hashing and toString use only the seven raw inputs; because each strength is
 * computed from its input, matching inputs also mean matching strengths.
 */
package unnamed;

public final class FaceReshape {
    public final float face;
    public final float eyes;
    public final float mouth;
    public final float nose;
    public final float cheek;
    public final float head;
    public final float horizontalFace;
    public final float faceStrength;
    public final float eyesStrength;
    public final float mouthStrength;
    public final float noseStrength;
    public final float cheekStrength;
    public final float headStrength;
    public final float horizontalFaceStrength;

    public FaceReshape(float face, float eyes, float mouth, float nose, float cheek, float head, float horizontalFace) {
        this.face = face;
        this.eyes = eyes;
        this.mouth = mouth;
        this.nose = nose;
        this.cheek = cheek;
        this.head = head;
        this.horizontalFace = horizontalFace;
        // Non-negative face, mouth and cheek amounts are passed to FloatMath2.lerp with bounds 0
        // to 0.6, 0 to 0.5 and 0 to 0.8; negative amounts pass through unchanged.
        this.faceStrength = face >= 0.0f ? FloatMath2.lerp(0.0f, 0.6f, face) : face;
        // Eyes always go through lerp with no sign check, unlike face, mouth and cheek.
        this.eyesStrength = FloatMath2.lerp(0.0f, 0.6f, eyes);
        this.mouthStrength = mouth >= 0.0f ? FloatMath2.lerp(0.0f, 0.5f, mouth) : mouth;
        // Nose, head and horizontal-face strengths copy their inputs unchanged.
        this.noseStrength = nose;
        this.cheekStrength = cheek >= 0.0f ? FloatMath2.lerp(0.0f, 0.8f, cheek) : cheek;
        this.headStrength = head;
        this.horizontalFaceStrength = horizontalFace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceReshape)) {
            return false;
        }
        FaceReshape faceReshape = (FaceReshape) obj;
        if (Float.compare(this.face, faceReshape.face) != 0) {
            return false;
        }
        if (Float.compare(this.eyes, faceReshape.eyes) != 0) {
            return false;
        }
        if (Float.compare(this.mouth, faceReshape.mouth) != 0) {
            return false;
        }
        if (Float.compare(this.nose, faceReshape.nose) != 0) {
            return false;
        }
        if (Float.compare(this.cheek, faceReshape.cheek) != 0) {
            return false;
        }
        if (Float.compare(this.head, faceReshape.head) != 0) {
            return false;
        }
        if (Float.compare(this.horizontalFace, faceReshape.horizontalFace) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((((((Float.hashCode(this.face) * 31) + Float.hashCode(this.eyes)) * 31) + Float.hashCode(this.mouth)) * 31) + Float.hashCode(this.nose)) * 31) + Float.hashCode(this.cheek)) * 31) + Float.hashCode(this.head)) * 31) + Float.hashCode(this.horizontalFace);
    }

    @Override
    public final String toString() {
        return "FaceReshape(face=" + this.face + ", eyes=" + this.eyes + ", mouth=" + this.mouth + ", nose=" + this.nose + ", cheek=" + this.cheek + ", head=" + this.head + ", horizontalFace=" + this.horizontalFace + ")";
    }
}
