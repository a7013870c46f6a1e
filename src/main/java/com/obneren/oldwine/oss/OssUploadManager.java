/*
 * Uploads local image files to an Alibaba Cloud OSS bucket and deletes objects from it, reporting
 * each outcome through one registered UploadCallback. initClient must run before any upload or
 * delete, and those methods otherwise show a toast and return. Uploading a list is sequential:
 * uploadFiles starts the file at the shared uploadIndex, and its success handler advances that
 * counter and calls uploadFiles again until the list is done, then resets it to zero. Results from
 * the SDK's callback threads are moved to the Android main thread through RxJava observeOn before
 * the callback is invoked. Every started upload and delete task is recorded in tasks so cancelAll
 * can cancel the ones still running.
 */
package com.obneren.oldwine.oss;

import android.content.Context;
import android.util.SparseArray;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.seldato.baselibrary.utils.ToastUtil;
import com.obneren.oldwine.data.entity.OssEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class OssUploadManager {
    /**
     * Set only by getInstance; initClient returns this field rather than the receiver, so a chain
     * such as getInstance(ctx).initClient(sts) yields the singleton.
     */
    private static OssUploadManager instance;
    private final Context context;
    Map<String, String> extraParams = new HashMap<>();
    OSS oss;
    /**
     * Copy-on-write, so cancelAll iterates over a snapshot while SDK callback threads add tasks
     * from the chained uploads in uploadFiles; nothing in this class removes entries.
     */
    List<OSSAsyncTask> tasks = new CopyOnWriteArrayList<>();
    /**
     * Position in the caller's list of the next file uploadFiles will send. It is shared between
     * calls and reset to 0 after the last success or any failure in a batch.
     */
    int uploadIndex = 0;
    private String bucketName = "example-bucket";
    private UploadCallback callback;
    private SparseArray<TextView> textViews;
    private Observable<PutObjectResult> putResultObservable;


    /**
     * Callback methods receive the object key on upload success, the local file path on upload
     * failure, and the caller's adapter position unchanged for deletes.
     */
    public interface UploadCallback {
        void onUploadSuccess(String objectKey);

        void onDeleteSuccess(int adapterPosition);

        void onUploadFailure(String uploadFilePath);

        void onDeleteFailure(int adapterPosition);

    }

    public OssUploadManager(Context context) {
        this.context = context;
    }

    /**
     * Lazy singleton guarded by the class lock; only the first call's context is kept and later
     * context arguments are ignored.
     */
    public static synchronized OssUploadManager getInstance(Context context) {
        if (instance == null) {

            instance = new OssUploadManager(context);
        }
        return instance;
    }

    /**
     * Builds an STS credential provider from the key id, secret and security token, then replaces
     * any previous client. Timeouts are 15 * 1000 = 15000 ms, with up to 5 parallel requests and 2
     * retries per failed request.
     */
    public OssUploadManager initClient(OssEntity.StsBeanBean stsInfo) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(stsInfo.getAccessKeyId(), stsInfo.getAccessKeySecret(), stsInfo.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(context.getApplicationContext(), com.obneren.oldwine.common.NetUrlConfig.getOssEndpoint(), credentialProvider, conf);
        return instance;
    }

    /**
     * Progress hook for single uploads; it currently does nothing with the byte counts.
     */
    private static void onUploadProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }

    /**
     * 上传多图
     *
     * @param name  上传目录
     * @param paths uri的绝对路径
     */
    public void uploadFiles(String name, List<String> paths) {
        if (oss == null) {
            ToastUtil.getInstance().toast("请初始化OSSClient");
            return;
        }
        // An empty list shows a toast; no callback is invoked and uploadIndex is untouched.
        if (paths.size() == 0) {
            Toast.makeText(context, "请先选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // Returns once every file of the list has been started; after a full batch the success
        // handler has already reset the index to 0, so a new call starts over.
        if (uploadIndex == paths.size()) {
            return;
        }
        String path = paths.get(uploadIndex);
        com.common.log.Logger.e("选择的文件路径：" + path);
        // The object key is the directory name plus the file's last path segment, e.g. name
        // "avatar" and path "/sdcard/a.jpg" give "avatar/a.jpg".
        File uploadFile = new File(path);
        // 构造上传请求
        String objectKey = name + "/" + uploadFile.getName();
        // A missing local file stops the batch with only a toast: no failure callback, and
        // uploadIndex keeps its value for the next call.
        if (!uploadFile.exists()) {
            ToastUtil.getInstance().toast("上传图片本地不存在");
            return;
        }
        // Without a registered callback nothing is uploaded, so results are never silently lost
        // for a batch.
        if (callback == null) {
            return;
        }
        PutObjectRequest uploadRequest = new PutObjectRequest(bucketName, objectKey, uploadFile.getPath());
        // 异步上传时可以设置进度回调
        uploadRequest.setProgressCallback((request, currentSize, totalSize) ->
                onUploadFilesProgress(request, currentSize, totalSize));

        // The put runs asynchronously; onSuccess and onFailure are called on an SDK worker thread,
        // not the thread that called uploadFiles.
        OSSAsyncTask uploadTask = oss.asyncPutObject(uploadRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handleUploadSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handleUploadFailure(request, clientException, serviceException);
            }

            public void handleUploadSuccess(PutObjectRequest request, PutObjectResult result) {
                // Incremented before the checks below. With three paths, the first success makes
                // it 1, so the callback fires and paths[1] is uploaded; the third makes it 3,
                // equal to the size, so the callback fires and the index returns to 0.
                uploadIndex++;
                com.common.log.Logger.e("上传成功" + uploadIndex + "key" + request.getObjectKey());
                // The condition is equivalent to uploadIndex <= paths.size(); any larger value
                // only resets the counter without notifying.
                if (uploadIndex < paths.size() || uploadIndex == paths.size()) {
                    // create emits the current index once, synchronously at subscribe on the
                    // worker thread, and observeOn delivers it on the main thread. The emitted
                    // value is ignored; the callback receives the object key.
                    Observable.<Integer>create(subscriber -> {
                        emitUploadIndex(subscriber);
                    })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> {
                                notifyUploadSuccess(request, integer);
                            });
                    if (uploadIndex == paths.size()) {
                        uploadIndex = 0;
                    } else {
                        // Starts the next file from the worker thread; the success notification
                        // above has already been queued to the main thread.
                        uploadFiles(name, paths);
                    }
                } else {
                    uploadIndex = 0;
                }
            }

            private void emitUploadIndex(Subscriber subscriber) {
                subscriber.onNext(uploadIndex);
            }

            private void notifyUploadSuccess(PutObjectRequest request, Integer integer) {
                if (callback != null) {
                    callback.onUploadSuccess(request.getObjectKey());
                }
            }

            // A single failure ends the batch: the remaining files are not attempted and the index
            // returns to 0, so the next uploadFiles call restarts from the first path.
            public void handleUploadFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (serviceException != null) {
                    com.common.log.Logger.e("上传失败原因：" + serviceException.getErrorCode());
                }

                if (callback != null) {
                    Observable.<Integer>create(subscriber -> {
                        emitIndexOnFailure(subscriber);
                    })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> {
                                notifyUploadFailure(request, integer);
                            });
                } else {
                    com.common.log.Logger.e("Please init the OnUpDataCallBack listener first!!!");
                }
                uploadIndex = 0;
            }

            private void emitIndexOnFailure(Subscriber subscriber) {
                subscriber.onNext(uploadIndex);
            }

            private void notifyUploadFailure(PutObjectRequest request, Integer integer) {
                if (callback != null) {
                    // Reports the local file path rather than the object key, so the caller can
                    // tell which file failed.
                    callback.onUploadFailure(request.getUploadFilePath());
                }
            }
        });
        // Registered so cancelAll can stop it; each chained upload adds its own task.
        tasks.add(uploadTask);
    }

    //上传单文件
    public void uploadFile(String name, String path, String objectKey) {
        // Uploads one file under a caller-chosen object key. Unlike uploadFiles it neither checks
        // that the file exists nor requires a callback up front, and it never changes uploadIndex.
        if (oss == null) {
            ToastUtil.getInstance().toast("请初始化OSSClient");
            return;
        }
        com.common.log.Logger.e("选择的文件路径：" + path);
        File uploadFile = new File(path);
        // 构造上传请求
        com.common.log.Logger.e("objectKey=====：" + objectKey);
        PutObjectRequest uploadRequest = new PutObjectRequest(bucketName, objectKey, uploadFile.getPath());
        // 异步上传时可以设置进度回调
        uploadRequest.setProgressCallback((request, currentSize, totalSize) -> {
            onUploadProgress(request, currentSize, totalSize);
        });

        OSSAsyncTask uploadTask = oss.asyncPutObject(uploadRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handleUploadSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handleUploadFailure(request, clientException, serviceException);
            }

            // The index logged and emitted here is whatever the batch counter holds at the time;
            // notifyUploadSuccess does not use it.
            public void handleUploadSuccess(PutObjectRequest request, PutObjectResult result) {
                com.common.log.Logger.e("上传成功" + uploadIndex + "key" + request.getObjectKey());
                // The error handler turns any throwable raised along the chain into
                // onUploadFailure with the local path.
                Observable.<Integer>create(subscriber -> {
                    emitUploadIndex(subscriber);
                })
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    notifyUploadSuccess(request, integer);
                }, throwable -> {
                    notifyUploadError(request, throwable);
                });

            }

            private void emitUploadIndex(Subscriber subscriber) {
                subscriber.onNext(uploadIndex);
            }

            private void notifyUploadSuccess(PutObjectRequest request, Integer integer) {
                com.common.log.Logger.e("上传成功111");
                if (callback != null) {
                    callback.onUploadSuccess(request.getObjectKey());
                }
            }

            private void notifyUploadError(PutObjectRequest request, Throwable throwable) {
                com.common.log.Logger.e("上传异常1111");
                if (callback != null) {
                    callback.onUploadFailure(request.getUploadFilePath());
                }
            }

            // Logs both the service error code and the client exception message. No counter is
            // reset because single uploads do not use one.
            public void handleUploadFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (serviceException != null) {
                    com.common.log.Logger.e("上传失败原因：" + serviceException.getErrorCode());
                }
                if (clientException != null) {
                    com.common.log.Logger.e("ClientException==上传失败原因" + clientException.getMessage());
                }

                if (callback != null) {
                    Observable.<Integer>create(subscriber -> {
                        emitIndexOnFailure(subscriber);
                    })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> {
                                notifyUploadFailure(request, integer);
                            }, throwable -> {
                                notifyUploadFailure(request, throwable);
                            });
                } else {
                    com.common.log.Logger.e("Please init the OnUpDataCallBack listener first!!!");
                }
            }

            private void emitIndexOnFailure(Subscriber subscriber) {
                subscriber.onNext(uploadIndex);
            }

            private void notifyUploadFailure(PutObjectRequest request, Integer integer) {
                if (callback != null) {
                    callback.onUploadFailure(request.getUploadFilePath());
                }
            }

            // Overload for the error path of the Rx chain; it reports the same local path as the
            // Integer variant.
            private void notifyUploadFailure(PutObjectRequest request, Throwable throwable) {
                if (callback != null) {
                    callback.onUploadFailure(request.getUploadFilePath());
                }
            }
        });
        tasks.add(uploadTask);
    }


    /**
     * Holds only the most recent delete task; every delete is also added to tasks.
     */
    private OSSAsyncTask deleteTask;

    public void deleteObject(int adapterPosition, String objectKey) {
        if (oss == null) {
            ToastUtil.getInstance().toast("请初始化OSSClient");
            return;
        }
        // A missing callback is only logged; the deletion still runs and its result is dropped.
        if (callback == null) {
            com.common.log.Logger.e("Please init the OnUpDataCallBack listener frist!!!");
        }
        // 也可以选择删除Bucket内的文件，但该功能请谨慎使用。
        try {
            // Synchronous existence check that blocks the calling thread until the service
            // answers; it is the source of the checked exceptions caught below.
            boolean thumb_exist = oss.doesObjectExist(bucketName, objectKey);
            if (thumb_exist) {
                DeleteObjectRequest dopreq = new DeleteObjectRequest(bucketName, objectKey);
                deleteTask = oss.asyncDeleteObject(dopreq, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
                    @Override
                    public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                        handleDeleteSuccess(request, result);
                    }

                    @Override
                    public void onFailure(DeleteObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        handleDeleteFailure(request, clientExcepion, serviceException);
                    }

                    // Emission runs on an IO thread because of subscribeOn and delivery on the
                    // main thread. The adapter position passes through unchanged, e.g. 3 arrives
                    // as onDeleteSuccess(3).
                    public void handleDeleteSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                        com.common.log.Logger.d("asyncCopyAndDelObject", new Object[]{"success!"});

                        if (callback != null) {
                            Observable.<Integer>create(subscriber -> {
                                emitIndex(adapterPosition, subscriber);
                            })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(integer -> {
                                        notifyDeleteSuccess(integer);
                                    });
                        } else {
                            com.common.log.Logger.e("Please init the OnUpDataCallBack listener frist!!!");
                        }
                    }

                    private static void emitIndex(int adapterPosition, Subscriber subscriber) {
                        subscriber.onNext(adapterPosition);
                    }

                    // Invoked only from the chain above, which is subscribed only when callback
                    // was non-null at that moment.
                    private void notifyDeleteSuccess(Integer integer) {
                        callback.onDeleteSuccess(integer);
                    }

                    // Logs the stack trace of a client exception and the error code, request id,
                    // host id and raw message of a service exception before notifying.
                    public void handleDeleteFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        if (clientException != null) {
                            clientException.printStackTrace();
                        }
                        if (serviceException != null) {
                            com.common.log.Logger.e("Oss文件删除操作失败" + "ErrorCode" + serviceException.getErrorCode());
                            com.common.log.Logger.e("RequestId" + serviceException.getRequestId());
                            com.common.log.Logger.e("HostId" + serviceException.getHostId());
                            com.common.log.Logger.e("RawMessage" + serviceException.getRawMessage());
                        }
                        if (callback != null) {
                            Observable.<Integer>create(subscriber -> {
                                emitIndexOnFailure(adapterPosition, subscriber);
                            })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(integer -> {
                                        notifyDeleteFailure(integer);
                                    });
                        }
                    }

                    private static void emitIndexOnFailure(int adapterPosition, Subscriber subscriber) {
                        subscriber.onNext(adapterPosition);
                    }

                    private void notifyDeleteFailure(Integer integer) {
                        callback.onDeleteFailure(integer);
                    }
                });
                tasks.add(deleteTask);
            } else {
                // An object that does not exist counts as deleted, and this callback fires
                // directly on the calling thread rather than through the main-thread scheduler.
                if (callback != null) {
                    callback.onDeleteSuccess(adapterPosition);
                }
            }
        } catch (ClientException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onDeleteFailure(adapterPosition);
            }
        } catch (ServiceException e) {
            e.printStackTrace();
            com.common.log.Logger.e("文件删除失败！" + e.getRawMessage());
            if (callback != null) {
                callback.onDeleteFailure(adapterPosition);
            }
        }
    }


    /**
     * Tasks that already completed are skipped and the rest are cancelled. Entries stay in the
     * list, so later calls visit them again.
     */
    public void cancelAll() {
        for (OSSAsyncTask task : tasks) {
            if (task.isCompleted()) {
                continue;
            }
            task.cancel();
        }
    }

    /**
     * Replaces any earlier listener. The field is read when results arrive, so setting a new
     * listener redirects results of requests already in flight.
     */
    public void setCallback(UploadCallback listener) {
        callback = listener;
    }

    /**
     * Progress hook for batch uploads; it currently ignores the byte counts.
     */
    private static void onUploadFilesProgress(PutObjectRequest request, long currentSize, long totalSize) {
    }
}
