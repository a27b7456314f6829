package unnamed

import com.mellarel.cococam.R

// The video editor's face-reshape tools, in the order the view model and the photo editor use
// (smooth, head, face, width, chin, eyes, nose, mouth): the menu passes the entry's index to
// onSelect, so the order is the index. Icons and titles are placeholder resources.
enum class FaceReshapeType(val icon: Int, val title: Int) {
    SMOOTH(R.drawable.p18c1_face_reshape_smooth, R.string.p18c1_face_reshape_smooth),
    HEAD(R.drawable.p18c1_face_reshape_head, R.string.p18c1_face_reshape_head),
    FACE(R.drawable.p18c1_face_reshape_face, R.string.p18c1_face_reshape_face),
    WIDTH(R.drawable.p18c1_face_reshape_width, R.string.p18c1_face_reshape_width),
    CHIN(R.drawable.p18c1_face_reshape_chin, R.string.p18c1_face_reshape_chin),
    EYES(R.drawable.p18c1_face_reshape_eyes, R.string.p18c1_face_reshape_eyes),
    NOSE(R.drawable.p18c1_face_reshape_nose, R.string.p18c1_face_reshape_nose),
    MOUTH(R.drawable.p18c1_face_reshape_mouth, R.string.p18c1_face_reshape_mouth),
}
