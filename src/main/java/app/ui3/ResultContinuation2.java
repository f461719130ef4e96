/*
 * p stores the resumed result, sets the sign bit of label, and re-enters PollHelper.submitPolls
 * with null arguments and itself as the continuation.
 */
package app.ui3;

public final class ResultContinuation2 extends n5.c_2 {
  public int label;
  public Object result;
  public final PollHelper pollHelper;

  public ResultContinuation2(PollHelper pollHelper, n5.c_2 continuation) {
    super(continuation);
    this.pollHelper = pollHelper;
  }

  @Override
  public final Object p(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.pollHelper.submitPolls(null, null, null, null, this);
  }
}
