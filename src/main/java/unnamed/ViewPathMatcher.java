/*
 * Finds the views in a view tree that match a path of PathSegment steps, one step per tree level.
 * findMatchingViews tests a view against the segment at its depth, then recurses into its visible
 * children at the next depth. visibleChildren supplies those children, so positions count visible
 * views only. Each match carries a dotted key of the positions walked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewPathMatcher {
    /**
     * index is the view's position among its visible siblings, and mapKey is the parent's key;
     * e.g. mapKey "root" and index 2 give "root.2", and that view's third visible child gets
     * "root.2.2". A null view yields an empty list.
     */
    public static ArrayList findMatchingViews(View view, List path, int depth, int index, String mapKey) {
        String contentDescription;
        String tag;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(mapKey, "mapKey");
        StringBuilder sb = new StringBuilder();
        sb.append(mapKey);
        sb.append(".");
        sb.append(index);
        String key = sb.toString();
        ArrayList matches = new ArrayList();
        if (view != null) {
            // Once depth passes the last segment, every view reached is a match and the recursion
            // below still descends, so a path of size 0 returns the view plus all its visible
            // descendants.
            if (depth >= path.size()) {
                matches.add(new ViewMatch(view, key));
            } else {
                PathSegment pathSegment = (PathSegment) path.get(depth);
                // ".." continues the match among the visible children of the parent
                if (Intrinsics.areEqual(pathSegment.name, "..")) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        // The parent's visible children, this view among them, are each tried at
                        // depth + 1 with their own sibling position and this view's key. This
                        // view's own children are not searched, and a non-ViewGroup parent gives
                        // nothing.
                        List siblings = visibleChildren((ViewGroup) parent);
                        int size = siblings.size();
                        if (size > 0) {
                            int childIndex = 0;
                            while (true) {
                                int nextIndex = childIndex + 1;
                                matches.addAll(findMatchingViews((View) siblings.get(childIndex), path, depth + 1, childIndex, key));
                                if (nextIndex >= size) {
                                    break;
                                }
                                childIndex = nextIndex;
                            }
                        }
                        return matches;
                    }
                    return matches;
                }
                String name = pathSegment.name;
                if (Intrinsics.areEqual(name, ".")) {
                    // A "." segment matches the current view and stops there, checking no later
                    // segment or child.
                    matches.add(new ViewMatch(view, key));
                    return matches;
                }
                int segmentIndex = pathSegment.index;
                // -1 accepts any position; otherwise the view must sit at exactly that
                // visible-child index.
                if (segmentIndex != -1 && index != segmentIndex) {
                    return matches;
                }
                // The class test passes on an equal canonical name. Failing that, a name
                // containing "android." passes only when the part MiscUtils.getElementFromEnd(1,
                // parts) picks equals the view's simple class name; any other name fails.
                if (!Intrinsics.areEqual(view.getClass().getCanonicalName(), name)) {
                    Pattern compile = Pattern.compile(".*android\\..*");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(name, "input");
                    if (!compile.matcher(name).matches()) {
                        return matches;
                    }
                    List parts = ir0.N(name, 0, new String[]{"."}, 6);
                    if (parts.isEmpty()) {
                        return matches;
                    }
                    String simpleName = (String) MiscUtils.getElementFromEnd(1, parts);
                    if (!view.getClass().getSimpleName().equals(simpleName)) {
                        return matches;
                    }
                }
                // Each set flag bit adds one test: 1 the view id, 2 the resource name, 8 the
                // content description, 16 the text, 4 the tag. Any failure returns at once,
                // skipping the whole subtree.
                int flags = pathSegment.flags;
                if ((flags & 1) > 0 && pathSegment.viewId != view.getId()) {
                    return matches;
                }
                if ((flags & 2) > 0) {
                    String resourceName = ViewNames.resourceName(view);
                    String normalize = TextNormalizer.normalize(TextNormalizer.stripWhitespace(resourceName));
                    String expectedResourceName = pathSegment.resourceName;
                    // A text test passes when the expected value equals either the raw value or
                    // its whitespace-stripped, normalized form.
                    if (!Intrinsics.areEqual(expectedResourceName, resourceName) && !Intrinsics.areEqual(expectedResourceName, normalize)) {
                        return matches;
                    }
                }
                if ((pathSegment.flags & 8) > 0) {
                    if (view.getContentDescription() == null) {
                        contentDescription = "";
                    } else {
                        contentDescription = view.getContentDescription().toString();
                    }
                    String normalize2 = TextNormalizer.normalize(TextNormalizer.stripWhitespace(contentDescription));
                    String expectedContentDescription = pathSegment.contentDescription;
                    if (!Intrinsics.areEqual(expectedContentDescription, contentDescription) && !Intrinsics.areEqual(expectedContentDescription, normalize2)) {
                        return matches;
                    }
                }
                if ((pathSegment.flags & 16) > 0) {
                    String textValue = ViewNames.getTextValue(view);
                    String normalize3 = TextNormalizer.normalize(TextNormalizer.stripWhitespace(textValue));
                    String expectedTextValue = pathSegment.textValue;
                    if (!Intrinsics.areEqual(expectedTextValue, textValue) && !Intrinsics.areEqual(expectedTextValue, normalize3)) {
                        return matches;
                    }
                }
                if ((pathSegment.flags & 4) > 0) {
                    if (view.getTag() == null) {
                        tag = "";
                    } else {
                        tag = view.getTag().toString();
                    }
                    String normalize4 = TextNormalizer.normalize(TextNormalizer.stripWhitespace(tag));
                    String expectedTag = pathSegment.tagValue;
                    if (!Intrinsics.areEqual(expectedTag, tag) && !Intrinsics.areEqual(expectedTag, normalize4)) {
                        return matches;
                    }
                }
                // Only the last segment records a match here; earlier segments let the walk go on
                // into the children, where the next segment is tried.
                if (depth == path.size() - 1) {
                    matches.add(new ViewMatch(view, key));
                }
            }
            // Reached after every test passes, or after depth has passed the path; children get
            // depth + 1, their visible position as index, and this key as prefix.
            if (view instanceof ViewGroup) {
                List children = visibleChildren((ViewGroup) view);
                int size2 = children.size();
                if (size2 > 0) {
                    int childIndex = 0;
                    while (true) {
                        int nextIndex = childIndex + 1;
                        matches.addAll(findMatchingViews((View) children.get(childIndex), path, depth + 1, childIndex, key));
                        if (nextIndex >= size2) {
                            break;
                        }
                        childIndex = nextIndex;
                    }
                }
            }
        }
        return matches;
    }

    public static ArrayList visibleChildren(ViewGroup viewGroup) {
        ArrayList visible = new ArrayList();
        int childCount = viewGroup.getChildCount();
        if (childCount > 0) {
            int childIndex = 0;
            while (true) {
                int nextIndex = childIndex + 1;
                View childAt = viewGroup.getChildAt(childIndex);
                // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE children are left out and
                // take up no index.
                if (childAt.getVisibility() == 0) {
                    visible.add(childAt);
                }
                if (nextIndex >= childCount) {
                    break;
                }
                childIndex = nextIndex;
            }
        }
        return visible;
    }
}
