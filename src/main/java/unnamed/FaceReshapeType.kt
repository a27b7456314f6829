package unnamed

import com.mellarel.cococam.R

// The video editor's face-reshape tools, in the order the view model and the photo editor use
// (smooth, head, face, width, chin, eyes, nose, mouth): the menu passes the entry's index to
// onSelect, so the order is the index. Icons and titles are placeholder resources.
enum class FaceReshapeType(val icon: Int, val title: Int) {
    SMOOTH(R.drawable.face_reshape_type_smooth, R.string.face_reshape_type_smooth),
    HEAD(R.drawable.face_reshape_type_head, R.string.face_reshape_type_head),
    FACE(R.drawable.face_reshape_type_face, R.string.face_reshape_type_face),
    WIDTH(R.drawable.face_reshape_type_width, R.string.face_reshape_type_width),
    CHIN(R.drawable.face_reshape_type_chin, R.string.face_reshape_type_chin),
    EYES(R.drawable.face_reshape_type_eyes, R.string.face_reshape_type_eyes),
    NOSE(R.drawable.face_reshape_type_nose, R.string.face_reshape_type_nose),
    MOUTH(R.drawable.face_reshape_type_mouth, R.string.face_reshape_type_mouth),
}
