// Stand-in for the shop's server: an error answer, sent as HTTP 200 with {"code": code, "msg": message}.
package shopstub;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError notSignedIn() {
        return new ApiError(4001, "请先登录");
    }

    static ApiError badParam(String name) {
        return new ApiError(4003, "参数错误: " + name);
    }

    static ApiError notFound(String what) {
        return new ApiError(4004, what + "不存在");
    }
}
