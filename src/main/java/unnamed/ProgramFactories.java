/*
 * Builds four holders once, when the class loads: two DispatchingFunction instances made with 16
 * and 17 and two SaverLambda instances made with 21 and 22.
 */
package unnamed;

public abstract class ProgramFactories {
   public static final FunctionHolder firstHolder;
   public static final FunctionHolder secondHolder;
   public static final LambdaHolder thirdHolder;
   public static final LambdaHolder fourthHolder;

   static {
      DispatchingFunction firstFunction = new DispatchingFunction(16);
      // useShared is read a single time, so all four holders are SharedHolder wrappers or none
      // are; a later change to the flag does not affect them.
      boolean useShared = HolderConfig.useShared;
      firstHolder = (FunctionHolder)(useShared ? new SharedHolder(firstFunction) : new Frame(firstFunction));
      DispatchingFunction secondFunction = new DispatchingFunction(17);
      secondHolder = (FunctionHolder)(useShared ? new SharedHolder(secondFunction) : new Frame(secondFunction));
      SaverLambda thirdLambda = new SaverLambda(21);
      thirdHolder = (LambdaHolder)(useShared ? new SharedHolder(thirdLambda) : new AdapterEntry(thirdLambda));
      SaverLambda fourthLambda = new SaverLambda(22);
      fourthHolder = (LambdaHolder)(useShared ? new SharedHolder(fourthLambda) : new AdapterEntry(fourthLambda));
   }
}
