/*
 * Index-based element access over an ItemSource, where classId decides what an index yields: 0 an
 * entry of getImages, 1 a new ItemRef for that index, any other value an entry of getVideos.
 */
package unnamed;

public final class IndexedItemAccessor extends IndexedItemBase {
   public final int classId;
   public final ItemSource source;

   public IndexedItemAccessor(ItemSource source, int classId) {
      super(source);
      this.classId = classId;
      this.source = source;
   }

   @Override
   public final Object elementAt(int index) {
      Object element;
      switch(this.classId) {
      case 0:
         element = this.source.getImages()[index];
         break;
      case 1:
         element = new ItemRef(this.source, index);
         break;
      default:
         element = this.source.getVideos()[index];
      }

      return element;
   }
}
