package unnamed

/**
 * What a saved picture was made with; it decides where "edit again" on the save screen leads.
 */
interface WorkType
