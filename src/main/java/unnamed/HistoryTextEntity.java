/*
 * Mutable record of one styled text item: the text, its colors and border widths, font and
 * background files, layout rectangles, alignment, gradient, underline and per-character colors.
 * equals and hashCode cover all fifteen fields in declaration order and agree with each other.
 * Because every field is public and mutable, changing one after the entity is stored in a
 * hash-based collection changes its hash and can make it impossible to find there.
 */
package unnamed;

import android.graphics.RectF;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryTextEntity
{

    public String text;

    public File backgroundFile;

    public RectF rectF;

    public int textColor;

    public File textFontFile;

    public int borderColor;

    public float borderWidthPercent;

    public RectF backgroundRectF;

    public int backgroundTextColor;

    public int backgroundBorderColor;

    public float backgroundBorderWidthPercent;

    public int alignment;

    public GradientTextColor gradientTextColor;

    public boolean underline;

    public CharacterColors characterColors;

    /**
     * The constructor checks nothing; every reference argument may be null, though hashCode needs
     * text to be non-null.
     */
    public HistoryTextEntity(String text, File backgroundFile, RectF rectF, int textColor, File textFontFile, int borderColor, float borderWidthPercent, RectF backgroundRectF, int backgroundTextColor, int backgroundBorderColor, float backgroundBorderWidthPercent, int alignment, GradientTextColor gradientTextColor, boolean underline, CharacterColors characterColors)
    {
        this.text = text;
        this.backgroundFile = backgroundFile;
        this.rectF = rectF;
        this.textColor = textColor;
        this.textFontFile = textFontFile;
        this.borderColor = borderColor;
        this.borderWidthPercent = borderWidthPercent;
        this.backgroundRectF = backgroundRectF;
        this.backgroundTextColor = backgroundTextColor;
        this.backgroundBorderColor = backgroundBorderColor;
        this.backgroundBorderWidthPercent = backgroundBorderWidthPercent;
        this.alignment = alignment;
        this.gradientTextColor = gradientTextColor;
        this.underline = underline;
        this.characterColors = characterColors;
    }

    @Override
    public int hashCode()
    {
        // text is dereferenced directly, so hashCode throws NullPointerException when text is
        // null; the nullable references below hash as 0 instead.
        int result = this.text.hashCode();
        result = 31 * result + (this.backgroundFile == null ? 0 : this.backgroundFile.hashCode());
        // RectF hashes by its four coordinates, so two rectangles with the same bounds hash alike.
        result = 31 * result + (this.rectF == null ? 0 : this.rectF.hashCode());
        result = 31 * result + Integer.hashCode(this.textColor);
        result = 31 * result + (this.textFontFile == null ? 0 : this.textFontFile.hashCode());
        result = 31 * result + Integer.hashCode(this.borderColor);
        // Float.hashCode uses the float's bit pattern, in line with Float.compare in equals: NaN
        // matches NaN, while 0.0f and -0.0f differ.
        result = 31 * result + Float.hashCode(this.borderWidthPercent);
        result = 31 * result + (this.backgroundRectF == null ? 0 : this.backgroundRectF.hashCode());
        result = 31 * result + Integer.hashCode(this.backgroundTextColor);
        result = 31 * result + Integer.hashCode(this.backgroundBorderColor);
        result = 31 * result + Float.hashCode(this.backgroundBorderWidthPercent);
        result = 31 * result + Integer.hashCode(this.alignment);
        result = 31 * result + (this.gradientTextColor == null ? 0 : this.gradientTextColor.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.underline);
        result = 31 * result + (this.characterColors == null ? 0 : this.characterColors.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        } else if(!(other instanceof HistoryTextEntity))
        {
            return false;
        } else
        {
            HistoryTextEntity that = (HistoryTextEntity) other;
            // Intrinsics.areEqual is null-safe: two nulls match, a null and a value do not, and
            // otherwise equals decides.
            if(!Intrinsics.areEqual(this.text, that.text))
            {
                return false;
            } else if(!Intrinsics.areEqual(this.backgroundFile, that.backgroundFile))
            {
                return false;
            } else if(!Intrinsics.areEqual(this.rectF, that.rectF))
            {
                return false;
            } else if(this.textColor != that.textColor)
            {
                return false;
            } else if(!Intrinsics.areEqual(this.textFontFile, that.textFontFile))
            {
                return false;
            } else if(this.borderColor != that.borderColor)
            {
                return false;
            } else if(Float.compare(this.borderWidthPercent, that.borderWidthPercent) != 0)
            {
                return false;
            } else if(!Intrinsics.areEqual(this.backgroundRectF, that.backgroundRectF))
            {
                return false;
            } else if(this.backgroundTextColor != that.backgroundTextColor)
            {
                return false;
            } else if(this.backgroundBorderColor != that.backgroundBorderColor)
            {
                return false;
            } else if(Float.compare(this.backgroundBorderWidthPercent, that.backgroundBorderWidthPercent) != 0)
            {
                return false;
            } else if(this.alignment != that.alignment)
            {
                return false;
            } else if(!Intrinsics.areEqual(this.gradientTextColor, that.gradientTextColor))
            {
                return false;
            } else if(this.underline != that.underline)
            {
                return false;
            } else if(!Intrinsics.areEqual(this.characterColors, that.characterColors))
            {
                return false;
            } else
            {
                return true;
            }
        }
    }

    @Override
    public String toString()
    {
        // Produces text such as HistoryTextEntity(text=..., backgroundFile=..., ...), with every
        // field labelled in declaration order.
        StringBuilder builder = new StringBuilder("HistoryTextEntity(text=");
        builder.append(this.text);
        builder.append(", backgroundFile=");
        builder.append(this.backgroundFile);
        builder.append(", rectF=");
        builder.append(this.rectF);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", textFontFile=");
        builder.append(this.textFontFile);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", borderWidthPercent=");
        builder.append(this.borderWidthPercent);
        builder.append(", backgroundRectF=");
        builder.append(this.backgroundRectF);
        builder.append(", backgroundTextColor=");
        // The helper receives both background colors and the labels that go between and after
        // them; the chain below continues with backgroundBorderWidthPercent.
        MiscUtils.appendIntPair(builder, this.backgroundTextColor, ", backgroundBorderColor=", this.backgroundBorderColor, ", backgroundBorderWidthPercent=");
        return builder.append(this.backgroundBorderWidthPercent).append(", alignment=").append(this.alignment)
                .append(", gradientTextColor=").append(this.gradientTextColor).append(", underline=")
                .append(this.underline).append(", characterColors=").append(this.characterColors).append(")")
                .toString();
    }
}
