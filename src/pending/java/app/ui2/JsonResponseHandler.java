/*
 * Handles a JSONObject response by asking the stored BotInstanceModel to parse it with a
 * case-specific message. When parsing yields an object, that object and the two stored states go
 * to a ResponseUtils method. The stored int selects both the message and whether applyInstance or
 * applyFetchedInstance runs. Each case returns g5.p_2.a.
 */
package app.ui2;

import org.json.JSONObject;

public final class JsonResponseHandler implements u5.c_2 {
    public final int $default;
    public final BotInstanceModel $api;
    public final Q0.X_2 $onError;
    public final Q0.X_2 $onSuccess;

    /**
     * The first state is stored as $onSuccess and the second as $onError, and they reach
     * ResponseUtils in that order.
     */
    public JsonResponseHandler(BotInstanceModel botInstanceModel, Q0.X_2 mutableState, Q0.X_2 mutableState2, int i8) {
        this.$default = i8;
        this.$api = botInstanceModel;
        this.$onSuccess = mutableState;
        this.$onError = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        JSONObject it = (JSONObject) obj;
        // Cases 0 and 1 are identical; case 2 differs only in its message; case 3 and every other
        // value share one message and call applyFetchedInstance instead of applyInstance.
        switch (this.$default) {
            case 0:
                v5.j_2.e(it, "r");
                BotInstanceModel botInstanceModel = this.$api;
                JSONObject jSONObjectParseInstance = botInstanceModel.parseInstance("Не сохранилось", it);
                // A null parse result skips the update, so only parsed objects reach
                // applyInstance.
                if (jSONObjectParseInstance != null) {
                    ResponseUtils.applyInstance(botInstanceModel, this.$onSuccess, this.$onError, jSONObjectParseInstance);
                }
                return g5.p_2.a;
            case 1:
                v5.j_2.e(it, "r");
                BotInstanceModel botInstanceModel2 = this.$api;
                JSONObject jSONObjectParseInstance2 = botInstanceModel2.parseInstance("Не сохранилось", it);
                if (jSONObjectParseInstance2 != null) {
                    ResponseUtils.applyInstance(botInstanceModel2, this.$onSuccess, this.$onError, jSONObjectParseInstance2);
                }
                return g5.p_2.a;
            case 2:
                v5.j_2.e(it, "r");
                BotInstanceModel botInstanceModel3 = this.$api;
                JSONObject jSONObjectParseInstance3 = botInstanceModel3.parseInstance("Не получилось", it);
                if (jSONObjectParseInstance3 != null) {
                    ResponseUtils.applyInstance(botInstanceModel3, this.$onSuccess, this.$onError, jSONObjectParseInstance3);
                }
                return g5.p_2.a;
            case 3:
                v5.j_2.e(it, "r");
                BotInstanceModel botInstanceModel4 = this.$api;
                // Case 3 and default use the same message, so any new case value falls into the
                // fetched-instance path.
                JSONObject jSONObjectParseInstance4 = botInstanceModel4.parseInstance("Не получилось - попробуйте ещё раз", it);
                if (jSONObjectParseInstance4 != null) {
                    ResponseUtils.applyFetchedInstance(botInstanceModel4, this.$onSuccess, this.$onError, jSONObjectParseInstance4);
                }
                return g5.p_2.a;
            default:
                v5.j_2.e(it, "r");
                BotInstanceModel botInstanceModel5 = this.$api;
                JSONObject jSONObjectParseInstance5 = botInstanceModel5.parseInstance("Не получилось - попробуйте ещё раз", it);
                if (jSONObjectParseInstance5 != null) {
                    ResponseUtils.applyFetchedInstance(botInstanceModel5, this.$onSuccess, this.$onError, jSONObjectParseInstance5);
                }
                return g5.p_2.a;
        }
    }
}
